/*
 * Converts template campaign entities into ContentValues rows, and builds new entities that are
 * not yet stored from a notification payload and an expiry time.
 */
package com.moengage.richnotification.internal.repository.local

import android.content.ContentValues
import com.moengage.pushbase.internal.m
import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload

internal class TemplateCampaignMapper {

    fun toContentValues(entity: TemplateCampaignEntity): ContentValues {
        val contentValues = ContentValues()
        // -1 marks an entity that has not been stored yet
        if (entity.id != -1L) {
            contentValues.put("_id", entity.id)
        }
        contentValues.put("campaign_payload", entity.payload)
        contentValues.put("expiry_time", entity.expiry)
        contentValues.put("campaign_id", entity.campaignId)
        return contentValues
    }

    fun toEntity(campaignPayload: NotificationPayload, expiry: Long): TemplateCampaignEntity {
        // The id of -1 makes toContentValues leave out the _id column for entities built here.
        return TemplateCampaignEntity(-1, campaignPayload.campaignId, expiry, m.f(campaignPayload.payload))
    }
}
