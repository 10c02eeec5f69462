/*
 * Hands the service's database service and the package list to one external call, unchanged.
 */
package app.blocker

import com.bumptech.glide.c_2
import com.lannolin.pc.child.service.AppBlockerService

suspend fun AppBlockerSync(service: AppBlockerService, packages: List<String>) {
    c_2.x(service.getDatabaseService(), packages)
}
