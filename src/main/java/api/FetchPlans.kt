package api

import app.graphql.AllPlansQuery
import app.graphql.GraphqlClient
import app.graphql.PlanDetails2
import app.graphql.PurchaseDetail
import app.graphql.SubscriptionPlansData3
import app.mapper.ResponseFailure
import app.plan.model.AccessDetails
import app.plan.model.BusinessDetails
import app.plan.model.PlanData
import app.plan.model.PriceDetail
import app.plan.model.PurchaseDetails
import app.plan.model.Tax
import app.mapper.RequestFailure
import app.schema.AllSubscriptionPlansInputSchemaV2
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import network.Language

/**
 * Asks the server for the subscription plans priced with discountCode (none when it is empty) and
 * returns the coin value (imiValue) with the plans. A server error or a reply without plans throws
 * ResponseFailure with the message to show; a server out of reach throws Language, any other
 * failed request RequestFailure.
 */
suspend fun fetchPlans(discountCode: String): Pair<Int, List<PlanData>> {
    val code = if (discountCode.isEmpty()) q4.x_2.a else q4.y_2(discountCode)
    var result: Pair<Int, List<PlanData>>? = null
    var failure: String? = null
    try {
        GraphqlClient.execute(AllPlansQuery(AllSubscriptionPlansInputSchemaV2(code)), { failure = it }) { data ->
            val reply = (data as SubscriptionPlansData3?)?.subscriptionPlans?.allV2
            val plans = reply?.onAllSubscriptionPlansQueryResponseV2
            if (plans != null) {
                result = Pair(plans.imiValue, plans.data.map { toPlanData(it as PlanDetails2) })
            } else {
                val error = reply?.onGraphqlErrorResponse?.error
                failure = error?.userMessage ?: error?.persianMessage ?: error?.message
            }
        }
    } catch (e: ApolloNetworkException) {
        throw Language(e.message, e)
    } catch (e: ApolloException) {
        throw RequestFailure(e.message, e)
    }
    return result ?: throw ResponseFailure(failure ?: "", null)
}

private fun toPlanData(plan: PlanDetails2): PlanData {
    val a = plan.accessDetails
    val access = AccessDetails(
        a.activityReporter, a.networkManager, a.networkBlocker, a.notificationFilter, a.appBlocker,
        a.assistant, a.ralreVio, a.appRecommender, a.adBlocker, a.urlFilter, a.localBlockPage,
        a.deviceAdmin, a.preventUninstalling, a.safeSearch, a.timeManager, a.gallery, a.location,
        a.zallaVan, a.eyeProtector, a.appManager
    )
    val b = plan.businessDetails
    val purchases = b.purchaseDetails.map {
        val p = it as PurchaseDetail
        val price = p.priceDetail
        PurchaseDetails(p.planCostId, p.days, PriceDetail(price.originalPrice, price.discountCoinPrice, price.offPercent, price.coinPrice))
    }
    val business = BusinessDetails(Tax(b.tax.taxConsidered, b.tax.taxPercent), purchases)
    return PlanData(plan.planId, plan.planName, access, business, plan.description)
}
