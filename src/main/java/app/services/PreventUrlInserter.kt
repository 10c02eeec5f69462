package app.services

import app.child.model.PreventUrl

suspend fun ChildServicesViewModel.insertPreventUrl(url:String){
    // The URL is inserted only if this child does not already have it, so there are no duplicates
    // per child.
    val existing = service.preventUrlDao().getByUserId(childId).firstOrNull{it.url == url}
    if (existing == null) {
        service.preventUrlDao().insert(PreventUrl(0,childId,url,false))
    }
}
