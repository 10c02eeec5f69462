package app.product

suspend fun ProductsViewModel.load() {


   // The default address, local first and then the remote one, goes to state as it comes.
   user.loadDefaultAddress { state.postValue(it) }
     
}
