/*
 * The three member-editing screens: members list, add member, dates of birth.
 */
package com.welmevex.insurance.renewal.vm;

public enum PolicyMembersScreen {
    MEMBERS_LIST,
    ADD_MEMBER,
    MEMBERS_DOB
}
