/*
 * Models the apology screen as either nothing to show or a loaded static page.
 */
package com.welmevex.insurance.health.states

import com.welmevex.insurance.models.response.InsuranceStaticPageResponse

sealed class ApologyState {
  object Empty : ApologyState()

  class Content(val page: InsuranceStaticPageResponse) : ApologyState()
}
