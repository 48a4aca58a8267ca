package com.welmevex.insurance.models.response

/**
 * A member entered on the member name and date-of-birth screen. The screen keeps a list of them
 * and reads no field.
 */
class MemberData
