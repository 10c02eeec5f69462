/*
 * Takes the parsed result of one GraphQL request and, depending on the selector fixed at
 * construction, turns it into local storage work handed to jobs, coroutines or savePlan. Each
 * branch reads the response's typename: an error variant becomes an exception from
 * RoomStatementFactory and leaves invoke unchanged through sneakyThrow, while a success variant is
 * mapped to model objects and passed on together with the shared DatabaseService. The family
 * branch resolves four sections in a fixed order, then stores members, preferences, SIM cards and
 * devices in independent steps. A null result makes branches 1, 2, 3 and default return without
 * work, and every branch that does not throw returns Unit.INSTANCE.
 */
package app.db.job;

import Od.M_2;

import android.content.SharedPreferences;

import app.allowlist.AnalyticsReporter;
import app.allowlist.DatabaseUpdateAction;
import app.allowlist.FragmentNavigator;
import app.allowlist.SharedHolders;
import app.child.model.User;
import app.child.model.Device;
import app.child.model.Gender;
import app.child.model.NetworkStatus;
import app.child.model.OperatorType;
import app.child.model.SecurityQuestion;
import app.child.model.SecurityQuestionType;
import app.child.model.SimCard;
import app.child.model.UserType;
import app.error.RoomStatementFactory;
import app.graphql.Config;
import app.graphql.ConfigData;
import app.graphql.DeleteFamily;
import app.graphql.DeleteFamilyData;
import app.graphql.ErrorWithPath3;
import app.graphql.DeviceData;
import app.graphql.Devices;
import app.graphql.ErrorWithPathAlt;
import app.graphql.GraphqlErrorHolderFour;
import app.graphql.Details;
import app.graphql.ErrorInfo;
import app.graphql.OnGraphqlErrorResponse4;
import app.graphql.DetailsFamilyQueryResponse;
import app.graphql.CoinProfile;
import app.graphql.FamilyProfile;
import app.graphql.FamilyQueryData2;
import app.graphql.GraphqlErrorHolder6;
import app.graphql.MemberProfile;
import app.graphql.MembersData;
import app.graphql.ErrorWithPath2;
import app.graphql.GraphqlErrorResult;
import app.graphql.MembersData2;
import app.graphql.DeleteFamilyData2;
import app.graphql.OnDevicesQueryResponse;
import app.graphql.OnSimcardsQueryResponse;
import app.graphql.ProtectionSettings;
import app.graphql.PlanInfo;
import app.graphql.ErrorDetails7;
import app.graphql.GraphqlErrorResponse;
import app.graphql.PurchasePlanHolder;
import app.graphql.PurchasePlanResponse;
import app.graphql.PurchasePlanV2;
import app.graphql.NetworkStatusData;
import app.graphql.SimcardsData;
import app.graphql.ErrorWithPath;
import app.graphql.GraphqlErrorHolderTwo;
import app.graphql.StoreDeviceAppsData;
import app.log.ComponentHolder;
import app.mapper.ConfigSyncCoroutine;
import app.mapper.FamilyMemberSyncCoroutine;
import app.mapper.SimCardClearCoroutine;
import app.mapper.SimCardSyncCoroutine;
import app.schema.ClientType;
import app.schema.DeviceType;
import app.schema.ErrorStatus;
import app.schema.Operator;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;
import app.schema.SaferNetworkStatus;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.SecurityQuestionAnswerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the results of family-related GraphQL requests; {@code selector} picks the response type.
 * Error responses are thrown, successful ones are stored locally.
 */
public final class FamilySyncHandler extends Lambda implements Function1 {
    /**
     * Fixed once in the constructor: 0 expects StoreDeviceAppsData, 1 DeleteFamilyData, 2
     * PurchasePlanHolder and 3 FamilyQueryData2; any other value, including a negative one,
     * expects ConfigData in the default branch.
     */
    public final int selector;
    /**
     * Passed on to every job, coroutine and savePlan call the branches make; invoke itself never
     * reads from it.
     */
    public final DatabaseService databaseService;

    public FamilySyncHandler(DatabaseService databaseService, int selector) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single argument of
        // Function1.invoke.
        super(1);
        this.selector = selector;
        this.databaseService = databaseService;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Throwable from a branch, including the exceptions built from GraphQL errors, leaves
        // invoke through sneakyThrow with its original type, so callers can receive checked
        // exceptions that are never declared.
        try {
            switch (selector) {
                case 0: {
                    // This branch has no null check, so a null result still reaches
                    // JaldeTroLoadCoroutine. The toString result is discarded, and the debug call
                    // gets an empty argument array.
                    StoreDeviceAppsData appsData = (StoreDeviceAppsData) o;
                    Objects.toString(appsData);
                    ComponentHolder.debug(new Object[0]);
                    Od.E_2.A(new JaldeTroLoadCoroutine(appsData, databaseService, null));
                    return Unit.INSTANCE;
                }
                case 1: {
                    DeleteFamilyData deleteData = (DeleteFamilyData) o;
                    if (deleteData != null) {
                        DeleteFamily data = deleteData.deleteFamily;
                        String responseType = data.__typename;
                        // The typename decides which nullable variant field is filled. A typename
                        // that matches neither constant, or a matching one whose variant is null,
                        // falls through to return Unit without storing or throwing.
                        if (Intrinsics.areEqual(responseType, ResponseTypes2.deleteFamilyResponse.a)) {
                            DeleteFamilyData2 deleteFamilyResponse = data.onDeleteFamilyResponse;
                            // DatabaseUpdateAction is created only for a positive deleted count,
                            // so a count of 0 leaves local data untouched.
                            if (deleteFamilyResponse != null && deleteFamilyResponse.data.count > 0) {
                                DatabaseService service = databaseService;
                                Od.E_2.v(Od.E_2.b(M_2.b), null, null, new DatabaseUpdateAction(service, null), 3);
                            }
                        } else if (Intrinsics.areEqual(responseType, ResponseTypes2.graphqlErrorResponse.a)) {
                            GraphqlErrorHolder6 errorHolder6 = data.onGraphqlErrorResponse;
                            if (errorHolder6 != null) {
                                ErrorWithPath3 error = errorHolder6.error;
                                ErrorStatus status = error.status;
                                String msg = error.userMessage;
                                // userMessage wins when present and message is only the fallback:
                                // a null userMessage with message "x" yields an exception that
                                // carries "x".
                                if (msg == null) {
                                    msg = error.message;
                                }
                                throw RoomStatementFactory.createException(status, msg);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PurchasePlanHolder data2 = (PurchasePlanHolder) o;
                    if (data2 != null) {
                        PurchasePlanV2 purchasePlan = data2.purchasePlanV2;
                        String responseType2 = purchasePlan.typename;
                        // Stays null unless the success variant carries data, so an unknown
                        // typename or a null variant skips savePlan entirely.
                        PlanInfo planInfo = null;
                        if (Intrinsics.areEqual(responseType2, ResponseTypes.purchasePlanResponse.a)) {
                            PurchasePlanResponse purchaseResponse = purchasePlan.onPurchasePlanResponse;
                            if (purchaseResponse != null) {
                                planInfo = purchaseResponse.data;
                            }
                        } else if (Intrinsics.areEqual(responseType2, ResponseTypes2.graphqlErrorResponse.a)) {
                            GraphqlErrorResponse graphqlErrorResponse3 = purchasePlan.onGraphqlErrorResponse;
                            if (graphqlErrorResponse3 != null) {
                                ErrorDetails7 error3 = graphqlErrorResponse3.error;
                                // Unlike the other error paths in this class, this one passes
                                // error3.message directly and never looks at a userMessage.
                                throw RoomStatementFactory.createException(error3.status, error3.message);
                            }
                        }
                        if (planInfo != null) {
                            String expireIn = planInfo.expireIn;
                            ProtectionSettings planAccessDetail = planInfo.planAccessDetail;
                            // The plan name is always the literal premium, whatever the response
                            // says; only expireIn and planAccessDetail come from the server.
                            FragmentNavigator.savePlan(databaseService, "premium", expireIn, planAccessDetail);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FamilyQueryData2 data3 = (FamilyQueryData2) o;
                    if (data3 != null) {
                        // Shared fallback for members and SIM cards, and the starting value for
                        // devices, used when a section has no usable success payload.
                        List emptyList = EmptyList.INSTANCE;
                        FamilyProfile family = data3.family;
                        String responseType5 = family.members.typename;
                        // Members, details, SIM cards and devices each carry their own typename
                        // and are resolved in that order. The first section with a non-null error
                        // holder throws, so the sections after it are never examined and nothing
                        // at all is stored.
                        boolean isMembersResponse = Intrinsics.areEqual(responseType5, ResponseTypes2.membersQueryResponse.a);
                        graphql.ResponseType errorType = ResponseTypes2.graphqlErrorResponse;
                        MembersData members4 = family.members;
                        List familyMembers;
                        if (isMembersResponse) {
                            MembersData2 membersResponse = members4.onMembersQueryResponse;
                            if (membersResponse != null) {
                                familyMembers = membersResponse.data;
                            } else {
                                familyMembers = emptyList;
                            }
                        } else {
                            // An error typename with a null error holder does not throw; it is
                            // handled like an unknown typename and yields the empty list.
                            if (Intrinsics.areEqual(responseType5, errorType.a)) {
                                GraphqlErrorResult graphqlErrorResponse4 = members4.onGraphqlErrorResponse;
                                if (graphqlErrorResponse4 != null) {
                                    ErrorWithPath2 error5 = graphqlErrorResponse4.error;
                                    ErrorStatus status8 = error5.status;
                                    String msg3 = error5.userMessage;
                                    throw RoomStatementFactory.createException(status8, msg3 == null ? error5.message : msg3);
                                }
                            }
                            familyMembers = emptyList;
                        }
                        Details details2 = family.details;
                        String detailsType = details2.typename;
                        CoinProfile familyInfo;
                        // Unlike the list sections, familyInfo has no empty fallback: it stays
                        // null unless details is a success response with a non-null variant.
                        if (Intrinsics.areEqual(detailsType, ResponseTypes2.detailsFamilyQueryResponse.a)) {
                            DetailsFamilyQueryResponse response3 = details2.onDetailsFamilyQueryResponse;
                            if (response3 != null) {
                                familyInfo = response3.data;
                            } else {
                                familyInfo = null;
                            }
                        } else {
                            if (Intrinsics.areEqual(detailsType, errorType.a)) {
                                OnGraphqlErrorResponse4 response4 = details2.onGraphqlErrorResponse;
                                if (response4 != null) {
                                    ErrorInfo error7 = response4.error;
                                    ErrorStatus status9 = error7.status;
                                    String msg4 = error7.userMessage;
                                    throw RoomStatementFactory.createException(status9, msg4 == null ? error7.message : msg4);
                                }
                            }
                            familyInfo = null;
                        }
                        SimcardsData simcardsData = family.simcards;
                        String simcardsType = simcardsData.typename;
                        List familySimCards;
                        if (Intrinsics.areEqual(simcardsType, ResponseTypes.simcardsQueryResponse.a)) {
                            OnSimcardsQueryResponse simcardsQueryResponse = simcardsData.simcardsResponse;
                            if (simcardsQueryResponse != null) {
                                familySimCards = simcardsQueryResponse.data;
                            } else {
                                familySimCards = emptyList;
                            }
                        } else {
                            if (Intrinsics.areEqual(simcardsType, errorType.a)) {
                                GraphqlErrorHolderTwo response5 = simcardsData.errorResponse;
                                if (response5 != null) {
                                    ErrorWithPath error6 = response5.error;
                                    ErrorStatus status10 = error6.status;
                                    String msg5 = error6.userMessage;
                                    throw RoomStatementFactory.createException(status10, msg5 == null ? error6.message : msg5);
                                }
                            }
                            familySimCards = emptyList;
                        }
                        Devices devices = family.devices;
                        String devicesType = devices.typename;
                        // Starts as the empty list and is replaced only by a non-null success
                        // variant, the same result the other sections reach through explicit else
                        // branches.
                        List familyDevices = emptyList;
                        if (Intrinsics.areEqual(devicesType, ResponseTypes2.devicesQueryResponse.a)) {
                            OnDevicesQueryResponse devicesQueryResponse = devices.onDevicesQueryResponse;
                            if (devicesQueryResponse != null) {
                                familyDevices = devicesQueryResponse.data;
                            }
                        } else if (Intrinsics.areEqual(devicesType, errorType.a)) {
                            GraphqlErrorHolderFour response6 = devices.onGraphqlErrorResponse;
                            if (response6 != null) {
                                ErrorWithPathAlt error8 = response6.error;
                                ErrorStatus status11 = error8.status;
                                String msg6 = error8.userMessage;
                                throw RoomStatementFactory.createException(status11, msg6 == null ? error8.message : msg6);
                            }
                        }
                        // Runs after all four sections have been resolved. If details yielded no
                        // data, this throws NullPointerException, which sneakyThrow propagates, so
                        // members, preferences, SIM cards and devices are all left unstored.
                        Intrinsics.checkNotNull(familyInfo);
                        DatabaseService service = databaseService;
                        ArrayList list = new ArrayList<>();
                        // Each of the four storage steps has its own try/catch. An exception in
                        // one, such as a bad member record, is logged under familyInfo, and the
                        // steps after it still run.
                        try {
                            for (MemberProfile member : (List<MemberProfile>) familyMembers) {
                                String id = member.id;
                                String firstName = member.name;
                                Gender gender = FragmentNavigator.toGender(member.gender);
                                Integer birthValue = member.birthDate;
                                // The Integer birth date is widened to Long, so 946684800 becomes
                                // 946684800L; a missing value stays null.
                                Long birthDate = birthValue != null ? Long.valueOf(birthValue.intValue()) : null;
                                String imageUrl = member.avatarId;
                                int protectionLevel = FragmentNavigator.toProtectionLevel(member.protectionLevel);
                                String username = member.loginHash;
                                UserType memberType = FragmentNavigator.toUserType(member.memberType);
                                String phoneNumber = member.msisdn;
                                String password = member.loginHash;
                                // Every member gets the timezone string UTC and the value 1L, and
                                // the server's loginHash fills two constructor positions.
                                list.add(new User(id, firstName, gender, birthDate, protectionLevel, username, memberType, "UTC", phoneNumber, imageUrl, 1L, password, null));
                            }
                            // Members are handed off only after the whole list is built, so one
                            // failing mapping drops the entire batch rather than a single member.
                            // An empty member list is still passed on.
                            Od.E_2.z(M_2.b, new FamilyMemberSyncCoroutine(service, list, null));
                        } catch (Exception e) {
                            AnalyticsReporter.logError("familyInfo", e);
                            SharedHolders.lock.tag("familyInfo");
                            e.toString();
                            ComponentHolder.error();
                        }
                        try {
                            String invitationCode = familyInfo.invitationCode;
                            // Each value is written with its own editor and apply. Because the
                            // invitation code is saved before the coin count, a failure at a later
                            // step still leaves the code stored.
                            SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                            editor.putString("family_invitaion_code", invitationCode);
                            editor.apply();
                            int coin = familyInfo.coin;
                            SharedPreferences.Editor editor2 = AppPreferences.preferences.edit();
                            editor2.putInt("family_coin", coin);
                            editor2.apply();
                            app.graphql.SecurityQuestion securityQuestion = familyInfo.securityQuestion;
                            // The stored answer needs a type, a question and an answer.
                            if ((securityQuestion != null ? securityQuestion.type : null) != null && securityQuestion.question != null) {
                                String answer = securityQuestion.answer;
                                if (answer != null) {
                                    SecurityQuestionType questionType = FragmentNavigator.mapQuestion(securityQuestion.type);
                                    String questionText = securityQuestion.question;
                                    SecurityQuestion question = new SecurityQuestion(0, questionType, questionText);
                                    // A non-numeric answer makes parseInt throw
                                    // NumberFormatException. The catch below logs it, no answer is
                                    // saved, and the invitation code and coin already written stay
                                    // in preferences.
                                    int securityResponse = Integer.parseInt(answer);
                                    AppPreferences.saveSecurityQuestionAnswer(new SecurityQuestionAnswerModel(question, securityResponse));
                                }
                            }
                        } catch (Exception e) {
                            AnalyticsReporter.logError("familyInfo", e);
                            SharedHolders.lock.tag("familyInfo");
                            e.toString();
                            ComponentHolder.error();
                        }
                        ArrayList list1 = new ArrayList<>();
                        try {
                            for (NetworkStatusData simcard : (List<NetworkStatusData>) familySimCards) {
                                String msisdn = simcard.msisdn;
                                SaferNetworkStatus networkStatus = simcard.saferNetworkStatus;
                                NetworkStatus status12;
                                // Maps by ordinal: 0 gives Active, 1 DeActive and 2 Unknown. Any
                                // other ordinal throws NoWhenBranchMatchedException, and a null
                                // saferNetworkStatus throws NullPointerException; either way the
                                // catch logs it and no SIM card from this response is stored.
                                switch (networkStatus.ordinal()) {
                                    case 0:
                                        status12 = NetworkStatus.Active;
                                        break;
                                    case 1:
                                        status12 = NetworkStatus.DeActive;
                                        break;
                                    case 2:
                                        status12 = NetworkStatus.Unknown;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                String currentMember = simcard.currentMember;
                                int timeCreated = simcard.timeCreated;
                                Operator operator = simcard.operator;
                                OperatorType operatorType;
                                // Ordinals 0 to 2 map onto the three OperatorType constants in the
                                // order listed. Any other ordinal, or a null operator, aborts the
                                // whole SIM batch in the same way.
                                switch (operator.ordinal()) {
                                    case 0:
                                        operatorType = OperatorType.Other;
                                        break;
                                    case 1:
                                        operatorType = OperatorType.MCI;
                                        break;
                                    case 2:
                                        operatorType = OperatorType.Unknown;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                list1.add(new SimCard(msisdn, status12, currentMember, timeCreated, operatorType));
                            }
                            // The SIM list reaches SimCardSyncCoroutine only after every card has
                            // mapped, and an empty list is still passed.
                            Od.E_2.A(new SimCardSyncCoroutine(service, list1, null));
                        } catch (Exception e) {
                            AnalyticsReporter.logError("familyInfo", e);
                            SharedHolders.lock.tag("familyInfo");
                            e.toString();
                            ComponentHolder.error();
                        }
                        ArrayList list2 = new ArrayList<>();
                        try {
                            for (DeviceData device : (List<DeviceData>) familyDevices) {
                                String id3 = device.id;
                                String deviceName = device.name;
                                DeviceType deviceType = device.deviceType;
                                String model = device.model;
                                String osVersion = device.osVersion;
                                String vendor = device.vendor;
                                ClientType clientType = device.clientType;
                                String clientVersion = device.clientVersion;
                                String currentMember = device.currentMember;
                                int timeCreated = device.timeCreated;
                                int timeUpdated = device.timeUpdated;
                                boolean currentDevice = device.currentDevice;
                                // The member signed in on this device is the parent the profile tab shows.
                                if (currentDevice) AppPreferences.saveUserId(currentMember);
                                // deviceType and clientType are stored as the server enums, unlike
                                // the SIM status and operator, which are remapped above.
                                list2.add(new Device(id3, deviceName, deviceType, model, osVersion, vendor, clientType, clientVersion, currentMember, timeCreated, timeUpdated, currentDevice));
                            }
                            // The device list goes to SimCardClearCoroutine together with the
                            // service, and an empty device list still reaches it.
                            Od.E_2.A(new SimCardClearCoroutine(service, list2, null));
                        } catch (Exception e) {
                            AnalyticsReporter.logError("familyInfo", e);
                            SharedHolders.lock.tag("familyInfo");
                            e.toString();
                            ComponentHolder.error();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached by any selector outside 0 to 3. A non-null result passes
                    // configData.config to ConfigSyncCoroutine without checking it.
                    ConfigData configData = (ConfigData) o;
                    if (configData != null) {
                        Config config = configData.config;
                        Od.E_2.z(M_2.b, new ConfigSyncCoroutine(databaseService, config, null));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // check that every path ends.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type exists only so callers can write throw
        // before the call.
        throw (T) thrown;
    }
}
