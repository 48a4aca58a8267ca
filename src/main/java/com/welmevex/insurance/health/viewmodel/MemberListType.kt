package com.welmevex.insurance.health.viewmodel

import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.models.response.MemberDetailsResponse

// Gson type token for a list of members.
internal class MemberListType: TypeToken<List<MemberDetailsResponse>>()
