package store.payment;

/** How the order is paid: from the family wallet, or through the bank's payment page. */
public enum PaymentMethod {
    Wallet,
    Bank
}
