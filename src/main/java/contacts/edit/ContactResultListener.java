/*
 * Callback that receives one phone number as a string.
 */
package contacts.edit;

public interface ContactResultListener {
	void onResult(String number);
}
