package addchild;

/**
 * Case numbers of the add-child screen's state handler, indexed by SetupStep ordinal (0 = no case).
 * Results: 1 phone entry, 2 child info, 3 phone picker, 4/5 boy/girl avatar, 6 protection level,
 * 7 code sent, 8 child added. Errors: 9 adding failed, 10 wrong code, 11 too many tries, 12 wait
 * before resending, 13 no network, 14 phone number refused, 15 no more children allowed,
 * 16 invalid code, 17 sending the code failed.
 */
public final class EnumOrdinalMaps {
    public static final int[] setupStep = new int[SetupStep.values().length];

    static {
        setupStep[SetupStep.EnterPhoneNumber.ordinal()] = 1;
        setupStep[SetupStep.EnterChildInfo.ordinal()] = 2;
        setupStep[SetupStep.SelectPhoneNumber.ordinal()] = 3;
        setupStep[SetupStep.SelectAvatarBoy.ordinal()] = 4;
        setupStep[SetupStep.SelectAvatarGirl.ordinal()] = 5;
        setupStep[SetupStep.SelectProtectionLevel.ordinal()] = 6;
        setupStep[SetupStep.WaitForVerificationCode.ordinal()] = 7;
        setupStep[SetupStep.AddChildToServerSuccessful.ordinal()] = 8;
        setupStep[SetupStep.AddChildToServerError.ordinal()] = 9;
        setupStep[SetupStep.VerificationCodeError.ordinal()] = 10;
        setupStep[SetupStep.VerificationCodeExceedError.ordinal()] = 11;
        setupStep[SetupStep.VerificationCodeCoolDownError.ordinal()] = 12;
        setupStep[SetupStep.NoNetworkPhoneStep.ordinal()] = 13;
        setupStep[SetupStep.PhoneNumberError.ordinal()] = 14;
        setupStep[SetupStep.AddChildExceedError.ordinal()] = 15;
        setupStep[SetupStep.InvalidVerificationCodeError.ordinal()] = 16;
        setupStep[SetupStep.UnknownPhoneStep.ordinal()] = 17;
    }

    private EnumOrdinalMaps() {
    }
}
