/*
 * Looks up the child for a phone number and posts it to resultLiveData.
 */
package app.login.phone

suspend fun loadChildInfo(viewModel: PhoneLoginViewModel, phoneNumber: String) {
    val child = viewModel.checkPhoneNumber(phoneNumber)
    viewModel.resultLiveData.postValue(child)
}
