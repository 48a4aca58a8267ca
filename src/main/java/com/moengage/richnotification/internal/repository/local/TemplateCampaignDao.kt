/*
 * Declares one insert operation for a template campaign entity, returning a Long.
 */
package com.moengage.richnotification.internal.repository.local

import com.moengage.pushbase.internal.model.TemplateCampaignEntity

internal interface TemplateCampaignDao {

    fun insert(entity: TemplateCampaignEntity): Long

}
