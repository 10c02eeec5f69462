/*
 * Serves as a one-argument callback whose behaviour depends on kind, and it reports its outcome
 * through the shared BooleanRef result. Kind 0 reads a contract-limit response, kind 1 clears the
 * flag and logs through the shared lock, and kind 2 stores whether the wallet is enabled. Kind 3
 * chooses a traversal decision for a drag-and-drop event, and any other kind accumulates a flag
 * across visited nodes. Only kind 3 and the fallback branch return something other than Unit.
 */
package app.db.job

import app.error.RoomStatementFactory
import A.W_2
import node.TraversalDecision as v0_2
import A0.w0_2
import app.allowlist.SharedHolders
import app.graphql.SetContractLimitsData
import app.graphql.WalletData
import app.schema.ResponseTypes2
import app.wallet.WalletChecks
import app.util2.AppPreferences
import app.util.text.BoolAppender
import state.StateUtils
import e0.c_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// kind selects which of the merged callback bodies runs
class SyncStateLambda(
    private val result: Ref.BooleanRef,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor ignores source and node and always selects kind 3.
     */
    constructor(source: R.a_2?, node: c_2?, result: Ref.BooleanRef) : this(result, 3)

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                // A null payload leaves result unchanged.
                val data = o as SetContractLimitsData?
                if (data != null) {
                    val result = data.setContractLimits
                    result.typename.let {
                        // The success typename gives isSuccessful, which defaults to false when
                        // any part is null. An error typename with content throws, and any other
                        // typename yields false.
                        val limit = if (it == ResponseTypes2.contractLimitCreateResponse.name) {
                            result.onContractLimitCreateResponse?.data?.isSuccessful ?: false
                        } else {
                            if (it == ResponseTypes2.graphqlErrorResponse.name) {
                                val content = result.onGraphqlErrorResponse
                                if (content != null) {
                                    val error = content.error
                                    throw RoomStatementFactory.createException(error.status, error.userMessage ?: error.message)
                                }
                            }

                            false
                        }

                        this.result.element = limit
                    }
                }
            }
            1 -> {
                result.element = false
                SharedHolders.lock.log()

            }
            2 -> {
                val result = o as WalletData?
                if (result != null) {
                    val isEnabled = WalletChecks.isWalletEnabled(result)
                    // The flag is saved under "is_wallet_enabled" before it is copied into result.
                    BoolAppender.putBoolean(AppPreferences.preferences, "is_wallet_enabled", isEnabled)
                    this.result.element = isEnabled
                }
            }
            3 -> {
                val event = o as c_2
                // When event.a.m is false, the subtree is skipped and result is left as it is.
                val action = if (!event.a.m) v0_2.SkipSubtreeAndContinueTraversal else {
                    if (event.o != null) {
                        StateUtils.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }

                    event.o = null
                    result.element = result.element
                    v0_2.ContinueTraversal
                }

                return action

            }
            else -> {
                val node = o as w0_2
                // Once found becomes true it stays true; for example, after a node whose n is
                // true, every later call returns false.
                val found = result.element || (node as W_2).n
                result.element = found

                return !found
            }
        }

        return Unit
    }
}
