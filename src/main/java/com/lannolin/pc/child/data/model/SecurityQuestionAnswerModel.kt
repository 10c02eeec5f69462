package com.lannolin.pc.child.data.model

import app.child.model.SecurityQuestion

/**
 * The parent's security question with the hash of its answer, kept as JSON in the preferences so
 * that the PIN dialog can ask it and check a typed answer by its hash.
 */
data class SecurityQuestionAnswerModel(
    val question: SecurityQuestion?,
    val answerHash: Int
)
