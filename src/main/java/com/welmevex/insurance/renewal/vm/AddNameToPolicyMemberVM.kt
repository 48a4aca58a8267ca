/*
 * Converts policy members between the plain model and a name-editing model.
 * toEditablePolicyMembers walks the list once and gives each member of the seven counted
 * relationships a running number for its relationship. It numbers them only when that relationship
 * occurs at least twice, which hasMultipleOfRelationship decides before the walk. toPolicyMembers
 * goes the other way: it builds an id from the relationship and that number and carries over the
 * entered name. Both return an empty list when the input is null.
 */
package com.welmevex.insurance.renewal.vm

import com.welmevex.base.utils.intOrZero
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.NameEditablePolicyMember
import com.welmevex.insurance.models.PolicyMember

class AddNameToPolicyMemberVM(actionDispatcher: ActionDispatcher): BaseViewModel(actionDispatcher) {

    /**
     * Builds one PolicyMember per entry, in input order. The id joins relationship and count with
     * an underscore, so a relationship of SON with count 2 gives the id SON_2. Every result has
     * deleted and isNriInsuredMember both false. map is used only to call add for each entry, and
     * its own result is discarded.
     */
    fun toPolicyMembers(
        members: List<NameEditablePolicyMember>?,
    ) = mutableListOf<PolicyMember>().apply {
        members?.map {
            add(
                PolicyMember(
                    id = "${it.relationship}_${it.count}",
                    gender = it.gender,
                    relationship = it.relationship,
                    deleted = false,
                    isNriInsuredMember = false,
                    name = it.name,
                )
            )
        }
    }

    /**
     * Maps each member to a NameEditablePolicyMember in input order. For the seven relationships
     * from SPOUSE to FATHER_IN_LAW, the count comes from a counter kept for that relationship. Any
     * other relationship, such as SELF, falls to the else branch, which passes no count and sets
     * shouldConsiderCount to false.
     */
    fun toEditablePolicyMembers(
        members: List<PolicyMember>?,
    ): List<NameEditablePolicyMember> {
        // Each flag is true when two or more entries share that relationship. The count covers the
        // whole list, including entries marked deleted, since no deleted filter is applied.
        val spouseExists = members.hasMultipleOfRelationship(PolicyMember.RelationShip.SPOUSE)
        val sonExists = members.hasMultipleOfRelationship(PolicyMember.RelationShip.SON)
        val daughterExists = members.hasMultipleOfRelationship(PolicyMember.RelationShip.DAUGHTER)
        val motherExists = members.hasMultipleOfRelationship(PolicyMember.RelationShip.MOTHER)
        val fatherExists = members.hasMultipleOfRelationship(PolicyMember.RelationShip.FATHER)
        val motherInLawExists =members.hasMultipleOfRelationship(PolicyMember.RelationShip.MOTHER_IN_LAW)
        val fatherInLawExists = members.hasMultipleOfRelationship(PolicyMember.RelationShip.FATHER_IN_LAW)

        // Counters start at 1 and advance only when the relationship repeats, so a lone member
        // keeps count 1. Example: members SON, DAUGHTER, SON give the sons counts 1 and 2 with
        // shouldConsiderCount true, and the daughter count 1 with shouldConsiderCount false.
        var spouseCount = 1
        var sonCount = 1
        var daughterCount = 1
        var motherCount = 1
        var fatherCount = 1
        var motherInLawCount = 1
        var fatherInLawCount = 1

        return mutableListOf<NameEditablePolicyMember>().apply {
            members?.map {
                // Both sides are compared by toString(), so a member lands in a counted branch
                // only if its relationship renders exactly as the enum constant's text.
                when(it.relationship.toString()) {
                    PolicyMember.RelationShip.SPOUSE.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = spouseCount,
                            gender = it.gender,
                            shouldConsiderCount = spouseExists
                        ))
                        // The increment comes after the add, so the first match of a repeated
                        // relationship takes 1, the next takes 2, and so on.
                        if(spouseExists) spouseCount++
                    }
                    PolicyMember.RelationShip.SON.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = sonCount,
                            gender = it.gender,
                            shouldConsiderCount = sonExists
                        ))
                        if(sonExists) sonCount++
                    }
                    PolicyMember.RelationShip.DAUGHTER.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = daughterCount,
                            gender = it.gender,
                            shouldConsiderCount = daughterExists
                        ))
                        if(daughterExists) daughterCount++
                    }
                    PolicyMember.RelationShip.MOTHER.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = motherCount,
                            gender = it.gender,
                            shouldConsiderCount = motherExists
                        ))
                        if(motherExists) motherCount++
                    }
                    PolicyMember.RelationShip.FATHER.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = fatherCount,
                            gender = it.gender,
                            shouldConsiderCount = fatherExists
                        ))
                        if(fatherExists) fatherCount++
                    }
                    PolicyMember.RelationShip.MOTHER_IN_LAW.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = motherInLawCount,
                            gender = it.gender,
                            shouldConsiderCount = motherInLawExists
                        ))
                        if(motherInLawExists) motherInLawCount++
                    }
                    PolicyMember.RelationShip.FATHER_IN_LAW.toString() -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            count = fatherInLawCount,
                            gender = it.gender,
                            shouldConsiderCount = fatherInLawExists
                        ))
                        if(fatherInLawExists) fatherInLawCount++
                    }
                    else -> {
                        add(NameEditablePolicyMember(
                            relationship = it.relationship,
                            gender = it.gender,
                            shouldConsiderCount = false
                        ))
                    }
                }

            }
        }
    }

    /**
     * Counts matching entries by comparing toString() values and reports whether there are at
     * least two. A null list gives a null size, which goes through intOrZero before the
     * comparison.
     */
    private fun List<PolicyMember>?.hasMultipleOfRelationship(relationship: PolicyMember.RelationShip): Boolean {
        return (this?.filter { it.relationship.toString() == relationship.toString() }?.size.intOrZero()) >= 2
    }

}
