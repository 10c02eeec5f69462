package app.product

suspend fun ProductsViewModel.load() {


   // The body function is passed as a bound reference on this view model.
   productUser.load(this::body)
     
}
