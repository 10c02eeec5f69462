package app.services

import app.child.model.PreventUrl

suspend fun ChildServicesViewModel.loadUserId(): List<PreventUrl> {
    // This returns every prevented URL stored for the current childId.
    val getCode = service.preventUrlDao().getByUserId(childId)
    return getCode
}
