/*
 * Syncs the stored security questions with the given list by question text alone: unseen texts are
 * inserted and stored texts no longer listed are deleted, with a null stored list read as empty.
 */
package app.mapper

import app.child.model.SecurityQuestion
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun syncSecurityQuestions(
    databaseService: DatabaseService,
    securityQuestions: List<SecurityQuestion>
) {


    val currentSecurityQuestions = databaseService.provinceBinding()
        .getAllSecurityQuestions() ?: ArrayList()

    val toAdd = securityQuestions.filterNot { question ->
        currentSecurityQuestions.map { it.questionText }.contains(question.questionText)
    }

    // A question whose text already matches is left as stored, even if its other fields differ.
    val toRemove = currentSecurityQuestions.filterNot { question ->
        securityQuestions.map { it.questionText }.contains(question.questionText)
    }

    databaseService.provinceBinding().insertSecurityQuestions(toAdd.toMutableList())

    databaseService.provinceBinding().deleteSecurityQuestions(toRemove)
}
