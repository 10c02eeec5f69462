package app.wallet;

import app.graphql.ContractExistenceResponse;
import app.graphql.OnContractExistenceResponse;
import app.graphql.Wallet2;
import app.graphql.WalletData;

/**
 * Reads the wallet query result: the wallet counts as enabled only when the contract-existence
 * answer is a data response (not a GraphQL error) that reports an existing contract.
 */
public final class WalletChecks {
    private WalletChecks() {
    }

    public static boolean isWalletEnabled(WalletData walletData) {
        Wallet2 wallet = walletData.wallet;
        if (wallet == null) {
            return false;
        }
        ContractExistenceResponse existence = wallet.contractExistence;
        if (existence == null) {
            return false;
        }
        OnContractExistenceResponse response = existence.contractExistenceResponse;
        return response != null && response.data != null && response.data.hasContract;
    }
}
