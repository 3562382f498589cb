/*
 * Room entity for app-wide preferences, topic subscriptions and popup timestamps.
 */
package com.velralin.control.data.database.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every instance defaults to the same fixed primary key 777, so inserts that keep the default all
 * address one settings row.
 */
@Entity
data class AppSettings(
    @PrimaryKey
    var id: Long = 777,
    var appLaunchedFirstTime: Boolean = true,
    var lastReleaseNotesShowingVersion: String = "0.0.0",
    var lastOfferIdeaPopupShowingTimestamp: Long = 0,
    var isSubscribedToTechProblemsTopic: Boolean = true,
    var isSubscribedToAlarmsTopic: Boolean = false,
    var currentOpenDoorTimeSeconds: Int = 5,
    var isAppRated: Boolean = false,
    var lastRatePopupShowingTimestamp: Long = 0
)
