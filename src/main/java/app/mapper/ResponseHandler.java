/*
 * Packs a set of error callbacks and one family-details handler into a single Kotlin Function1,
 * and caseIndex picks which behavior runs. Callers take one of the shared instances and call
 * invoke. Every index except 12 expects a non-null error String, and then calls
 * ComponentHolder.record, throws the string as an Exception, or does both. Index 12 instead takes
 * a FamilyData7 response. It turns a GraphQL error payload into a thrown exception, and on success
 * it writes the family's invitation code, coin count and security question into AppPreferences.
 * Every throw leaves invoke through sneakyThrow, so checked exceptions reach the caller unwrapped.
 */
package app.mapper;

import app.graphql.RegistrationData;
import app.graphql.Family2;
import app.graphql.ErrorPayload;
import app.graphql.ErrorWithoutCode;
import app.graphql.DetailsResponse;
import app.graphql.FamilyData7;
import app.graphql.OnDetailsFamilyQueryResponse;
import app.graphql.SecurityQuestion2;

import app.child.model.SecurityQuestion;

import android.content.SharedPreferences;

import app.allowlist.FragmentNavigator;
import app.allowlist.SharedHolders;
import app.log.ComponentHolder;
import app.error.RoomStatementFactory;
import app.schema.ErrorStatus;
import app.schema.ResponseTypes2;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.SecurityQuestionAnswerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Its only per-instance state is caseIndex, so an instance keeps nothing between calls and the
 * shared statics can be invoked repeatedly.
 */
public final class ResponseHandler extends Lambda implements Function1 {
    /**
     * handler0 through handler27 are one shared instance per index, each built with arity 1; the
     * index alone decides which branch of invoke runs.
     */
    public static final ResponseHandler handler0 = new ResponseHandler(1, 0);

    public static final ResponseHandler handler1 = new ResponseHandler(1, 1);

    public static final ResponseHandler handler2 = new ResponseHandler(1, 2);

    /**
     * handler3 calls record and returns Unit instead of throwing; handlers 8, 9, 11, 13 and 14 do
     * the same.
     */
    public static final ResponseHandler handler3 = new ResponseHandler(1, 3);

    public static final ResponseHandler handler4 = new ResponseHandler(1, 4);

    public static final ResponseHandler handler5 = new ResponseHandler(1, 5);

    public static final ResponseHandler handler6 = new ResponseHandler(1, 6);

    public static final ResponseHandler handler7 = new ResponseHandler(1, 7);

    public static final ResponseHandler handler8 = new ResponseHandler(1, 8);

    public static final ResponseHandler handler9 = new ResponseHandler(1, 9);

    public static final ResponseHandler handler10 = new ResponseHandler(1, 10);

    public static final ResponseHandler handler11 = new ResponseHandler(1, 11);

    /**
     * handler12 is the only instance that takes a FamilyData7; passing it a String fails the cast
     * in invoke with ClassCastException, and the reverse holds for every other instance.
     */
    public static final ResponseHandler handler12 = new ResponseHandler(1, 12);

    public static final ResponseHandler handler13 = new ResponseHandler(1, 13);

    public static final ResponseHandler handler14 = new ResponseHandler(1, 14);

    /**
     * handler15, handler17 and handler23 through handler27 throw the error without calling record.
     */
    public static final ResponseHandler handler15 = new ResponseHandler(1, 15);

    public static final ResponseHandler handler16 = new ResponseHandler(1, 16);

    public static final ResponseHandler handler17 = new ResponseHandler(1, 17);

    public static final ResponseHandler handler18 = new ResponseHandler(1, 18);

    public static final ResponseHandler handler19 = new ResponseHandler(1, 19);

    public static final ResponseHandler handler20 = new ResponseHandler(1, 20);

    public static final ResponseHandler handler21 = new ResponseHandler(1, 21);

    public static final ResponseHandler handler22 = new ResponseHandler(1, 22);

    public static final ResponseHandler handler23 = new ResponseHandler(1, 23);

    public static final ResponseHandler handler24 = new ResponseHandler(1, 24);

    public static final ResponseHandler handler25 = new ResponseHandler(1, 25);

    public static final ResponseHandler handler26 = new ResponseHandler(1, 26);

    /**
     * No case label matches 27, so handler27 runs the default branch.
     */
    public static final ResponseHandler handler27 = new ResponseHandler(1, 27);

    // The error handlers under the names their callers read; each records the error and throws
    // the server's message as an Exception.
    public static final ResponseHandler familyInfo = handler0;
    public static final ResponseHandler categoriesHandlerExecutor = handler1;
    public static final ResponseHandler jaldetroHandlerExecutor = handler2;
    /**
     * ageGroups skips handler3, which returns instead of throwing.
     */
    public static final ResponseHandler ageGroups = handler4;
    public static final ResponseHandler orders = handler5;

    /**
     * Fixed at construction; indexes 0 to 26 have their own branch, and any other value, 27
     * included, falls to default.
     */
    public final int caseIndex;

    /**
     * n is passed to Lambda as the function's arity; every shared instance uses 1, matching
     * Function1.
     */
    public ResponseHandler(int n, int i) {
        super(n);
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (caseIndex) {
                case 0:
                    // The cast fails with ClassCastException for a non-String argument, and the
                    // check rejects null naming the error parameter, both before anything is
                    // recorded.
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder = SharedHolders.holder;
                    Object[] objArr = new Object[0];
                    // getClass() throws NullPointerException if SharedHolders.holder is unset;
                    // record itself is static and receives an empty array, so the error text is
                    // not passed to it.
                    holder.getClass();
                    ComponentHolder.record(objArr);
                    // A checked Exception can be thrown from invoke only because the catch below
                    // rethrows it through sneakyThrow.
                    throw new Exception((String) obj);
                case 1:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder2 = SharedHolders.holder;
                    Object[] objArr2 = new Object[0];
                    holder2.getClass();
                    ComponentHolder.record(objArr2);
                    throw new Exception((String) obj);
                case 2:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder3 = SharedHolders.holder;
                    Object[] objArr3 = new Object[0];
                    holder3.getClass();
                    ComponentHolder.record(objArr3);
                    throw new Exception((String) obj);
                case 3:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder4 = SharedHolders.holder;
                    Object[] objArr4 = new Object[0];
                    holder4.getClass();
                    ComponentHolder.record(objArr4);
                    // Returning Unit lets the caller continue after the record call.
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder5 = SharedHolders.holder;
                    Object[] objArr5 = new Object[0];
                    holder5.getClass();
                    ComponentHolder.record(objArr5);
                    throw new Exception((String) obj);
                case 5:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder6 = SharedHolders.holder;
                    Object[] objArr6 = new Object[0];
                    holder6.getClass();
                    ComponentHolder.record(objArr6);
                    throw new Exception((String) obj);
                case 6:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder7 = SharedHolders.holder;
                    Object[] objArr7 = new Object[0];
                    holder7.getClass();
                    ComponentHolder.record(objArr7);
                    throw new Exception((String) obj);
                case 7:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder8 = SharedHolders.holder;
                    Object[] objArr8 = new Object[0];
                    holder8.getClass();
                    ComponentHolder.record(objArr8);
                    throw new Exception((String) obj);
                case 8:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder9 = SharedHolders.holder;
                    Object[] objArr9 = new Object[0];
                    holder9.getClass();
                    ComponentHolder.record(objArr9);
                    return Unit.INSTANCE;
                case 9:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder10 = SharedHolders.holder;
                    Object[] objArr10 = new Object[0];
                    holder10.getClass();
                    ComponentHolder.record(objArr10);
                    return Unit.INSTANCE;
                case 10:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder11 = SharedHolders.holder;
                    Object[] objArr11 = new Object[0];
                    holder11.getClass();
                    ComponentHolder.record(objArr11);
                    throw new Exception((String) obj);
                case 11:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder12 = SharedHolders.holder;
                    Object[] objArr12 = new Object[0];
                    holder12.getClass();
                    ComponentHolder.record(objArr12);
                    return Unit.INSTANCE;
                case 12:
                    RegistrationData family;
                    // The argument may be null; a null response skips all work and still returns
                    // Unit.
                    FamilyData7 response = (FamilyData7) obj;
                    if (response != null) {
                        Family2 data = response.family;
                        // family and details must be non-null here; only their typename decides
                        // which branch follows.
                        String str = data.details.typename;
                        graphql.ResponseType responseTypes2 = ResponseTypes2.detailsFamilyQueryResponse;
                        DetailsResponse payload = data.details;
                        // A typename matching the details-family response reads the success data,
                        // a match with the error response name throws, and any other name leaves
                        // family null so nothing is stored.
                        if (!Intrinsics.areEqual(str, responseTypes2.name)) {
                            if (Intrinsics.areEqual(str, ResponseTypes2.graphqlErrorResponse.name)) {
                                ErrorPayload error = payload.onGraphqlErrorResponse;
                                if (error != null) {
                                    ErrorWithoutCode errorInfo = error.error;
                                    ErrorStatus errorStatus = errorInfo.error;
                                    // userMessage is preferred; message is used only when
                                    // userMessage is null, e.g. userMessage null and message
                                    // "timeout" gives "timeout".
                                    String str2 = errorInfo.userMessage;
                                    if (str2 == null) {
                                        str2 = errorInfo.message;
                                    }
                                    // Throwing here skips every preference write below.
                                    throw RoomStatementFactory.toException(errorStatus, str2);
                                }
                            }
                            // Also reached when the error typename arrives without an
                            // onGraphqlErrorResponse payload, so such a response stores nothing
                            // and returns normally.
                            family = null;
                        } else {
                            OnDetailsFamilyQueryResponse success = payload.onDetailsFamilyQueryResponse;
                            // A success typename with no success payload likewise yields null and
                            // stores nothing.
                            family = success != null ? success.data : null;
                        }
                        if (family != null) {
                            SharedPreferences sharedPreferences = AppPreferences.preferences;
                            // AppPreferences.preferences must be initialised before this handler
                            // runs, otherwise UninitializedPropertyAccessException is thrown; the
                            // throw null after it is never reached.
                            if (sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                            // Each value gets its own editor and apply(), so the invitation code
                            // and the coin count are committed separately and asynchronously.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            Intrinsics.checkNotNull(edit);
                            edit.putString("family_invitaion_code", family.invitationCode);
                            edit.apply();
                            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                            if (sharedPreferences2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                            Intrinsics.checkNotNull(edit2);
                            edit2.putInt("family_coin", family.coin);
                            edit2.apply();
                            SecurityQuestion2 questionDetails = family.securityQuestion;
                            // The question is saved only when type, answer and question are all
                            // non-null; if any is missing, no save call is made.
                            if (((questionDetails != null ? questionDetails.type : null) != null) && questionDetails.answer != null) {
                                String str3 = questionDetails.question;
                                if (str3 != null) {
                                    // question is parsed as an integer and passed as the model's
                                    // second argument. For example "3" gives 3, while a
                                    // non-numeric value throws NumberFormatException after the
                                    // code and coin were already applied. The SecurityQuestion
                                    // gets 0 as its first argument and the type mapped through
                                    // FragmentNavigator.mapQuestion.
                                    AppPreferences.saveSecurityQuestion(new SecurityQuestionAnswerModel(new SecurityQuestion(0, FragmentNavigator.mapQuestion(questionDetails.type), questionDetails.answer), Integer.parseInt(str3)));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder13 = SharedHolders.holder;
                    Object[] objArr13 = new Object[0];
                    holder13.getClass();
                    ComponentHolder.record(objArr13);
                    return Unit.INSTANCE;
                case 14:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder14 = SharedHolders.holder;
                    Object[] objArr14 = new Object[0];
                    holder14.getClass();
                    ComponentHolder.record(objArr14);
                    return Unit.INSTANCE;
                case 15:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
                case 16:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder15 = SharedHolders.holder;
                    Object[] objArr15 = new Object[0];
                    holder15.getClass();
                    ComponentHolder.record(objArr15);
                    throw new Exception((String) obj);
                case 17:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
                case 18:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder16 = SharedHolders.holder;
                    Object[] objArr16 = new Object[0];
                    holder16.getClass();
                    ComponentHolder.record(objArr16);
                    throw new Exception((String) obj);
                case 19:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder17 = SharedHolders.holder;
                    Object[] objArr17 = new Object[0];
                    holder17.getClass();
                    ComponentHolder.record(objArr17);
                    throw new Exception((String) obj);
                case 20:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder18 = SharedHolders.holder;
                    Object[] objArr18 = new Object[0];
                    holder18.getClass();
                    ComponentHolder.record(objArr18);
                    throw new Exception((String) obj);
                case 21:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder19 = SharedHolders.holder;
                    Object[] objArr19 = new Object[0];
                    holder19.getClass();
                    ComponentHolder.record(objArr19);
                    throw new Exception((String) obj);
                case 22:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    ComponentHolder holder20 = SharedHolders.holder;
                    Object[] objArr20 = new Object[0];
                    holder20.getClass();
                    ComponentHolder.record(objArr20);
                    throw new Exception((String) obj);
                case 23:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
                case 24:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
                case 25:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
                case 26:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
                default:
                    Intrinsics.checkNotNullParameter((String) obj, "error");
                    throw new Exception((String) obj);
            }
        } catch (Throwable thrown) {
            // Everything thrown above reaches the caller unchanged and unwrapped, including the
            // plain Exceptions, the one from RoomStatementFactory and any cast or parse failure.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
