/*
 * Prepares the relationship options a user can pick when adding policy members, and turns the
 * picks back into PolicyMember entries. buildEditableMembers relies on hasActiveMember, which
 * returns true when the list has no non-deleted entry of the given relationship. As a result,
 * SELF, SPOUSE and the four parent relationships are offered only when they are not yet covered,
 * while SON and DAUGHTER are always offered. toPolicyMembers then expands each selected option
 * into as many members as its count.
 */
package com.welmevex.insurance.renewal.vm

import com.welmevex.base.utils.orFalse
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.EditablePolicyMember
import com.welmevex.insurance.models.PolicyMember

class AddPolicyMembersFragmentVM(actionDispatcher: ActionDispatcher) : BaseViewModel(actionDispatcher) {

    /**
     * A null or empty members list makes every hasActiveMember check true. All eight options are
     * then returned in the order SELF, SPOUSE, SON, DAUGHTER, MOTHER, FATHER, MOTHER_IN_LAW,
     * FATHER_IN_LAW.
     */
    fun buildEditableMembers(
        members: List<PolicyMember>?,
    ): MutableList<EditablePolicyMember> {
        val editableMembers = mutableListOf<EditablePolicyMember>()
        val selfRelation = PolicyMember.RelationShip.SELF
        if (members.hasActiveMember(
                selfRelation
            )
        ) {
            editableMembers.add(
                EditablePolicyMember(
                    relationship = selfRelation.toString(),
                    gender = "MALE"
                )
            )
        }

        // The spouse gender depends on the first non-deleted SELF entry. A MALE self, or no self
        // at all, gives a FEMALE spouse; a FEMALE self or any other non-MALE value gives MALE.
        val hasActiveSpouse = members.hasActiveMember(PolicyMember.RelationShip.SPOUSE)
        if (hasActiveSpouse) {
            val self = members?.filter {
                it.relationship == PolicyMember.RelationShip.SELF.toString() && !it.deleted.orFalse()
            }?.getOrNull(0)
            editableMembers.add(
                EditablePolicyMember(
                    relationship = PolicyMember.RelationShip.SPOUSE.toString(),
                    gender = if (self == null || self.gender == "MALE") "FEMALE" else "MALE"
                )
            )
        }

        // Son and daughter are added whatever children the list already holds.
        editableMembers.add(
            EditablePolicyMember(
                relationship = PolicyMember.RelationShip.SON.toString(),
                gender = "MALE"
            )
        )
        editableMembers.add(
            EditablePolicyMember(
                relationship = PolicyMember.RelationShip.DAUGHTER.toString(),
                gender = "FEMALE"
            )
        )

        val motherRelation = PolicyMember.RelationShip.MOTHER
        if (members.hasActiveMember(motherRelation)) {
            editableMembers.add(
                EditablePolicyMember(
                    relationship = motherRelation.toString(),
                    gender = "FEMALE"
                )
            )
        }

        val fatherRelation = PolicyMember.RelationShip.FATHER
        if (members.hasActiveMember(fatherRelation)) {
            editableMembers.add(
                EditablePolicyMember(
                    relationship = fatherRelation.toString(),
                    gender = "MALE"
                )
            )
        }

        val motherInLawRelation = PolicyMember.RelationShip.MOTHER_IN_LAW
        if (members.hasActiveMember(motherInLawRelation)) {
            editableMembers.add(
                EditablePolicyMember(
                    relationship = motherInLawRelation.toString(),
                    gender = "FEMALE"
                )
            )
        }

        val fatherInLawRelation = PolicyMember.RelationShip.FATHER_IN_LAW
        if (members.hasActiveMember(fatherInLawRelation)) {
            editableMembers.add(
                EditablePolicyMember(
                    relationship = fatherInLawRelation.toString(),
                    gender = "MALE"
                )
            )
        }

        return editableMembers
    }

    /**
     * Only entries whose selected is true contribute, and each adds count identical members. Count
     * 3 adds three members, while count 0 or less adds none. Unlike the name-editing path, no id
     * or name is set here.
     */
    fun toPolicyMembers(
        members: List<EditablePolicyMember>?,
    ): List<PolicyMember> {
        val policyMembers = mutableListOf<PolicyMember>()
        members?.map {
            if (it.selected.orFalse()) {
                for (i in 0 until it.count) {
                    policyMembers.add(
                        PolicyMember(
                            gender = it.gender,
                            relationship = it.relationship,
                            deleted = false,
                            isNriInsuredMember = false
                        )
                    )
                }
            }
        }
        return policyMembers
    }

    /** This function returns true if and only if there are no active members of
     * the specified relationship type in the passed list.
     * A member of the specified relationship type is said to be active if:
     * his/her relationship is as specified and deleted is not set to true.
     *
     * @param relationship of type [PolicyMember.RelationShip]
     *
     * @return true if there is no active member of the passed relationship type
     * in the specified list
     */

    private fun List<PolicyMember>?.hasActiveMember(relationship: PolicyMember.RelationShip): Boolean {
        // A null list turns isNotEmpty into false through orFalse, so the negation makes the
        // result true, the same as for an empty list.
        return !(this?.isNotEmpty().orFalse() && this?.any {
            it.relationship == relationship.toString() && !it.deleted.orFalse()
        }.orFalse())
    }

}
