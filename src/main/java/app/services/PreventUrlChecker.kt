package app.services

suspend fun ChildServicesViewModel.isUrlPrevented(url:String):Boolean{
    // Any matching row for this URL and childId counts as prevented.
    val count = service.preventUrlDao().countByUrl(url,childId)
    return count>0
}
