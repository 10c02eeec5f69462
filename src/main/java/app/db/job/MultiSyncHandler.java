/*
 * Processes the parsed result of one of several GraphQL sync requests, with the branch fixed by
 * the selector given at construction, and forwards the outcome to a database job or coroutine
 * together with the shared DatabaseService and the items list. Success and error variants are told
 * apart by typename: an error variant becomes an exception from RoomStatementFactory and leaves
 * invoke through sneakyThrow, while success data or counts decide which job runs. In branch 5 and
 * the default branch, items is also the output: mapped users or security questions are appended to
 * it before it is handed on.
 */
package app.db.job;

import Od.M_2;

import app.allowlist.FragmentNavigator;
import app.allowlist.SharedHolders;
import app.child.model.User;
import app.child.model.Gender;
import app.child.model.SecurityQuestion;
import app.child.model.SecurityQuestionType;
import app.child.model.UserType;
import app.error.RoomStatementFactory;
import app.graphql.ChildLocationsData;
import app.graphql.DeleteDeviceApps;
import app.graphql.DeleteDeviceAppsData;
import app.graphql.DeviceAppDeleteData;
import app.graphql.ErrorDetails14;
import app.graphql.ErrorResponse;
import app.graphql.FamilyData4;
import app.graphql.Family;
import app.graphql.FamilyQueryData;
import app.graphql.FamilyData;
import app.graphql.GraphqlErrorWrapper2;
import app.graphql.Data1;
import app.graphql.Members;
import app.graphql.ErrorDetails6;
import app.graphql.ErrorResponse4;
import app.graphql.OnGraphqlErrorResponseWrapper2;
import app.graphql.MembersResponse;
import app.graphql.OnReportAppUsageResponse;
import app.graphql.OnReportChildUrlsResponse;
import app.graphql.SecurityQuestionData;
import app.graphql.CreatedUpdatedCountData;
import app.graphql.ReportAppUsage;
import app.graphql.ReportAppUsageData;
import app.graphql.ErrorDetails12;
import app.graphql.GraphqlErrorResponseWrapper;
import app.graphql.ReportChildUrls;
import app.graphql.ReportChildUrlsData;
import app.graphql.ReportParentPoliciesData;
import app.graphql.QuestionData;
import app.graphql.SecurityQuestionsResult;
import app.graphql.Error3;
import app.graphql.GraphqlErrorHolderThree;
import app.graphql.StoreParentPolicies;
import app.graphql.StoreParentPoliciesData;
import app.graphql.GraphqlError2;
import app.graphql.GraphqlErrorWrapper;
import app.log.ComponentHolder;
import app.mapper.FamilyFetcherKt;
import app.mapper.SecurityQuestionSyncCoroutine;
import app.schema.ErrorStatus;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the results of several GraphQL sync requests; {@code selector} picks the response type.
 * Error responses are thrown, successful ones are passed on to database jobs.
 */
public final class MultiSyncHandler extends Lambda implements Function1 {
    /**
     * 0 expects DeleteDeviceAppsData, 1 ReportChildUrlsData, 2 StoreParentPoliciesData, 3
     * ChildLocationsData, 4 ReportAppUsageData and 5 FamilyData4; any other value expects
     * FamilyQueryData.
     */
    public final int selector;
    public final DatabaseService databaseService;
    /**
     * Branches 0 to 4 only pass this on to their jobs, but branch 5 and the default branch call
     * add on it, so there it must be a mutable list. Entries are never cleared, so invoking the
     * same instance twice appends the mapped rows a second time.
     */
    public final List items;

    /**
     * Takes databaseService first; the constructor further down takes items first and fills the
     * same three fields.
     */
    public MultiSyncHandler(DatabaseService databaseService, List items, int selector) {
        super(1);
        this.selector = selector;
        this.databaseService = databaseService;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (selector) {
                case 0: {
                    DeleteDeviceAppsData response = (DeleteDeviceAppsData) o;
                    if (response != null) {
                        DeleteDeviceApps data = response.deleteDeviceApps;
                        String responseType = data.typename;
                        if (Intrinsics.areEqual(responseType, ResponseTypes2.deviceAppDeleteResponse.a)) {
                            DeviceAppDeleteData appCount = data.onDeviceAppDeleteResponse;
                            // DeviceAppsDeleteJob receives items only for a positive count, so a
                            // zero count, an unknown typename or a null variant deletes nothing
                            // locally.
                            if (appCount != null && appCount.data.count > 0) {
                                kotlinx.coroutines.CoroutineScope scope = Od.E_2.b(M_2.b);
                                DatabaseService service = databaseService;
                                List list = items;
                                Od.E_2.v(scope, null, null, new DeviceAppsDeleteJob(service, list, null), 3);
                            }
                        } else if (Intrinsics.areEqual(responseType, ResponseTypes2.graphqlErrorResponse.a)) {
                            GraphqlErrorWrapper2 errorHolder3 = data.onGraphqlErrorResponse;
                            if (errorHolder3 != null) {
                                ErrorResponse error = errorHolder3.error;
                                ErrorStatus status = error.status;
                                String msg = error.userMessage;
                                if (msg == null) {
                                    msg = error.message;
                                }
                                throw RoomStatementFactory.createException(status, msg);
                            }
                        }
                    }
                    // Runs after the branch even for a null response; an error variant throws
                    // before reaching this point.
                    Objects.toString(response);
                    ComponentHolder.debug(new Object[0]);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ReportChildUrlsData response3 = (ReportChildUrlsData) o;
                    if (response3 != null) {
                        ReportChildUrls data3 = response3.reportChildUrls;
                        String responseType3 = data3.__typename;
                        // -1 marks that no success count was read. LongIdDeleteJob gets -1 for an
                        // unknown typename or a null success variant, and otherwise the server
                        // count, which may be 0.
                        int n9 = -1;
                        if (Intrinsics.areEqual(responseType3, ResponseTypes.reportChildUrlsResponse.a)) {
                            OnReportChildUrlsResponse results3 = data3.onReportChildUrlsResponse;
                            if (results3 != null) {
                                n9 = results3.data.count;
                            }
                        } else if (Intrinsics.areEqual(responseType3, ResponseTypes2.graphqlErrorResponse.a)) {
                            OnGraphqlErrorResponseWrapper2 errorResult3 = data3.onGraphqlErrorResponse;
                            if (errorResult3 != null) {
                                ErrorDetails14 error3 = errorResult3.error;
                                ErrorStatus status3 = error3.status;
                                String msg = error3.userMessage;
                                if (msg == null) {
                                    msg = error3.message;
                                }
                                throw RoomStatementFactory.createException(status3, msg);
                            }
                        }
                        // Unlike branches 0 and 4, the job is created for every non-null response
                        // that did not throw, and the count is left for the job to act on.
                        Od.E_2.A(new LongIdDeleteJob(n9, databaseService, items, null));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    StoreParentPoliciesData response4 = (StoreParentPoliciesData) o;
                    // The tag and debug calls come before the null check, so they run even when
                    // the response is null.
                    SharedHolders.lock.tag("StorePrentPoliciesMutation");
                    Objects.toString(response4);
                    ComponentHolder.debug();
                    if (response4 != null) {
                        StoreParentPolicies data4 = response4.storeParentPolicies;
                        String responseType4 = data4.__typename;
                        CreatedUpdatedCountData policies = null;
                        if (Intrinsics.areEqual(responseType4, ResponseTypes.reportParentPoliciesResponse.a)) {
                            ReportParentPoliciesData reportParentPolicies = data4.onReportParentPoliciesResponse;
                            if (reportParentPolicies != null) {
                                policies = reportParentPolicies.data;
                            }
                        } else if (Intrinsics.areEqual(responseType4, ResponseTypes2.graphqlErrorResponse.a)) {
                            GraphqlErrorWrapper errorWrapper = data4.onGraphqlErrorResponse;
                            if (errorWrapper != null) {
                                GraphqlError2 error = errorWrapper.error;
                                ErrorStatus status = error.status;
                                String msg = error.userMessage;
                                if (msg == null) {
                                    msg = error.message;
                                }
                                throw RoomStatementFactory.createException(status, msg);
                            }
                        }
                        // policies can still be null here, after an unknown typename or a null
                        // variant, and is passed to ItemInsertJob as it is.
                        Od.E_2.A(new ItemInsertJob(policies, items, databaseService, null));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ChildLocationsData locations = (ChildLocationsData) o;
                    // This branch has no null check, so a null result reaches
                    // ResolveRestrictionJob like any other.
                    Objects.toString(locations);
                    ComponentHolder.debug(new Object[0]);
                    Od.E_2.A(new ResolveRestrictionJob(locations, databaseService, items, null));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ReportAppUsageData usageData = (ReportAppUsageData) o;
                    if (usageData != null) {
                        ReportAppUsage reportUsage = usageData.reportAppUsage;
                        String responseType4 = reportUsage.typename;
                        if (Intrinsics.areEqual(responseType4, ResponseTypes.reportAppUsageResponse.a)) {
                            OnReportAppUsageResponse reportAppUsage = reportUsage.onReportAppUsageResponse;
                            // SyncIdsCoroutine receives items only when the server reports a
                            // positive count.
                            if (reportAppUsage != null && reportAppUsage.data.count > 0) {
                                Od.E_2.A(new SyncIdsCoroutine(databaseService, items, null));
                            }
                        } else if (Intrinsics.areEqual(responseType4, ResponseTypes2.graphqlErrorResponse.a)) {
                            GraphqlErrorResponseWrapper errorResult4 = reportUsage.onGraphqlErrorResponse;
                            if (errorResult4 != null) {
                                ErrorDetails12 result5 = errorResult4.error;
                                // This error type keeps its status in a field named error rather
                                // than status; the userMessage-then-message fallback matches the
                                // other branches.
                                ErrorStatus status5 = result5.error;
                                String msg = result5.userMessage;
                                if (msg == null) {
                                    msg = result5.message;
                                }
                                throw RoomStatementFactory.createException(status5, msg);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    FamilyData4 familyData = (FamilyData4) o;
                    if (familyData != null) {
                        // Stays empty for an unknown typename or a null variant. In that case
                        // nothing is appended, but fetchFamily still runs with items as it stands.
                        List familyMembers = EmptyList.INSTANCE;
                        Family family = familyData.family;
                        String responseType6 = family.members.__typename;
                        boolean isMembersResponse = Intrinsics.areEqual(responseType6, ResponseTypes2.membersQueryResponse.a);
                        Members members2 = family.members;
                        if (isMembersResponse) {
                            MembersResponse response6 = members2.onMembersQueryResponse;
                            if (response6 != null) {
                                familyMembers = response6.data;
                            }
                        } else if (Intrinsics.areEqual(responseType6, ResponseTypes2.graphqlErrorResponse.a)) {
                            ErrorResponse4 response7 = members2.onGraphqlErrorResponse;
                            if (response7 != null) {
                                ErrorDetails6 error3 = response7.error;
                                ErrorStatus status6 = error3.status;
                                String msg = error3.userMessage;
                                if (msg == null) {
                                    msg = error3.message;
                                }
                                throw RoomStatementFactory.createException(status6, msg);
                            }
                        }
                        Iterator iterator = ((Iterable) familyMembers).iterator();
                        List list = items;
                        while (iterator.hasNext()) {
                            Data1 member = (Data1) iterator.next();
                            String id = member.id;
                            Gender gender = FragmentNavigator.toGender(member.gender);
                            Long birthDate = null;
                            // Widened from Integer to Long, so 1200 becomes 1200L; null passes
                            // through unchanged.
                            Integer birthValue = member.birthDate;
                            if (birthValue != null) {
                                birthDate = (long) birthValue.intValue();
                            }
                            int protectionLevel = FragmentNavigator.toProtectionLevel(member.protectionLevel);
                            UserType userType = FragmentNavigator.toUserType(member.memberType);
                            String name = member.name;
                            String loginHash = member.loginHash;
                            String msisdn = member.msisdn;
                            String avatarId = member.avatarId;
                            // loginHash fills two constructor positions, and every user gets UTC
                            // and 1L. Each User is appended directly to the caller's items list.
                            list.add(new User(id, name, gender, birthDate, protectionLevel, loginHash, userType, "UTC", msisdn, avatarId, 1L, loginHash, null));
                        }
                        // The lambda passes the coroutine continuation through to
                        // FamilyFetcherKt.fetchFamily, together with the service and the
                        // now-filled items list.
                        Od.E_2.z(M_2.b, (scope, continuation) -> FamilyFetcherKt.fetchFamily(databaseService, list, (kotlin.coroutines.Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    FamilyQueryData queryData = (FamilyQueryData) o;
                    if (queryData != null) {
                        List securityQuestionsResult = EmptyList.INSTANCE;
                        FamilyData family = queryData.family;
                        String responseType7 = family.securityQuestions.typename;
                        boolean isQuestionsResponse = Intrinsics.areEqual(responseType7, ResponseTypes.securityQuestionQueryResponse.a);
                        SecurityQuestionsResult securityQuestionsData = family.securityQuestions;
                        if (isQuestionsResponse) {
                            SecurityQuestionData securityQuestionsQueryResponse = securityQuestionsData.securityQuestionQueryResponse;
                            if (securityQuestionsQueryResponse != null) {
                                securityQuestionsResult = securityQuestionsQueryResponse.data;
                            }
                        } else if (Intrinsics.areEqual(responseType7, ResponseTypes2.graphqlErrorResponse.a)) {
                            GraphqlErrorHolderThree graphqlErrorResponse = securityQuestionsData.graphqlErrorResponse;
                            if (graphqlErrorResponse != null) {
                                Error3 error4 = graphqlErrorResponse.error;
                                ErrorStatus status7 = error4.status;
                                String msg = error4.userMessage;
                                if (msg == null) {
                                    msg = error4.message;
                                }
                                throw RoomStatementFactory.createException(status7, msg);
                            }
                        }
                        // When no questions came back, this iterates an empty list, so
                        // SecurityQuestionSyncCoroutine still receives items unchanged.
                        Iterator iterator = ((Iterable) securityQuestionsResult).iterator();
                        List list = items;
                        while (iterator.hasNext()) {
                            QuestionData item = (QuestionData) iterator.next();
                            SecurityQuestionType type = FragmentNavigator.mapQuestion(item.type);
                            String question = item.questionText;
                            // Every question is built with id 0, and its type is mapped through
                            // FragmentNavigator.mapQuestion.
                            list.add(new SecurityQuestion(0, type, question));
                        }
                        Od.E_2.A(new SecurityQuestionSyncCoroutine(databaseService, list, null));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, so an exception from RoomStatementFactory reaches
            // the caller with its own type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills the same fields as the first constructor, only with items and databaseService swapped
     * in the parameter list; the same arguments give identical state.
     */
    public MultiSyncHandler(List items, DatabaseService databaseService, int selector) {
        super(1);
        this.selector = selector;
        this.items = items;
        this.databaseService = databaseService;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable passes through unchanged, and the
        // method never returns.
        throw (T) thrown;
    }
}
