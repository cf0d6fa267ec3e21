package com.dorrinia.core.network

import app.exam.model.Level2

/** Grammar points of one level and how many of them the user has mastered. */
data class GrammarLevelSummary(val level: Level2?, val totalPoints: Int, val mastered: Int)
