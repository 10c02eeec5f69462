/*
 * Syncs stored users to an incoming list: it reads the stored users once, splits them against the
 * incoming list into insert, delete and update sets, writes those sets in that order, then logs
 * all five lists.
 */
package app.mapper

import app.child.model.User as ChildDevice
import com.lannolin.pc.child.data.local.DatabaseService
import app.log.taggedLogger
import java.util.Objects

/**
 * 将传入的设备列表与数据库中的数据按id做对比并同步
 * 数据库没有而传入有 插入
 * 数据库有而传入没有 删除
 * 两边id相同但内容不同 更新
 */
suspend fun DatabaseService.fetchFamily(
    filterAll: List<ChildDevice>,
){
    val query = userRepository().getAllUsers()
   
    val ChildDevices = filterAll.filterNot {
        it.id in query.map { old -> old.id }
    }
    val removedDevices = query.filterNot {
        it.id in filterAll.map { new -> new.id} 
    }
    val ChildDevicesList = filterAll.filterNot { deviceList ->  
        deviceList in ChildDevices || deviceList in removedDevices   
    }
    // Incoming users whose value equals a stored entry drop out, so stored {1,2} with incoming {2
    // changed,3} inserts 3, deletes 1 and updates 2.
    val removeList = ChildDevicesList.filterNot { removeList ->
        removeList in query
    } 
    userRepository().batchInsert(ChildDevices)
    userRepository().batchDelete(removedDevices)
    userRepository().batchUpdate(removeList)
    val logTree = taggedLogger("fetchFamily")
    logTree.log(Objects.toString(filterAll))
    logTree.log(Objects.toString(query))
    logTree.log(Objects.toString(ChildDevices))
    logTree.log(Objects.toString(removedDevices))
    logTree.log(Objects.toString(removeList))
}
