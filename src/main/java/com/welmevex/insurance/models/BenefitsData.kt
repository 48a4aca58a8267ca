/*
 * Supplies the health cover benefits shown to the user as a fixed list of BenefitItem entries,
 * plus a lookup that turns an icon name into a drawable resource id. Both live in a companion
 * object, so callers reach them through the class name without building an instance. The list
 * holds the display text and description for each benefit, with its icon kept as a string rather
 * than a resource id. getIconCode is the step that converts a name into the Int that Android image
 * views need, and it never fails: unknown names get a default image.
 */
package com.welmevex.insurance.models

import com.welmevex.insurance.R

/**
 * The class body is empty apart from its companion, so an instance carries no data of its own.
 */
class BenefitsData  {
    /**
     * Members here behave like static members: the list is built once, when the companion is first
     * used, and is then shared by every caller.
     */
    companion object {
        /**
         * Twenty benefits in display order; listOf gives a read-only List, so callers cannot add
         * or remove entries through this reference. Only the first entry sets isSelected to true,
         * and the rest leave it at the null default, so code reading the flag must treat null as
         * not selected. Descriptions carry fixed amounts and periods as plain text, so changing a
         * figure means editing the string itself.
         */
        val benefitsList = listOf(
            BenefitItem(
                text = "10,000+ Cashless Hospitals",
                description = "Reimbursement for treatment at any hospital of your choice or Cashless claims at Acme’s network hospitals",
                icon = "R.drawable.cover_claim_hospitals",
                isSelected = true
            ),
            BenefitItem(
                text = "COVID-19 Hospitalisation Cover",
                description = "Expenses related to COVID-19 hospitalisation of more than 24 hours",
                icon = "R.drawable.cover_covid"
            ),
            BenefitItem(
                text = "In-patient Hospitalisation Cover",
                description = "Expenses related to hospitalisation from an illness or accident, when the hospitalisation is for more than 24 hours",
                icon = "R.drawable.cover_1"
            ),
            BenefitItem(
                text = "Pre and Post-Hospitalisation Cover",
                description = "Expenses related to medical treatment 30 days before and 60 days after hospitalisation",
                icon = "R.drawable.cover_7"
            ),
            BenefitItem(
                text = "Day Care Treatment Cover",
                description = "All surgical procedures where the patient is discharged on the same day",
                icon = "R.drawable.cover_19"
            ),
            BenefitItem(
                text = "Vector-borne Diseases Cover",
                description = "Additional cover of Rs 20,000 for hospitalisation due to Dengue, Malaria, Chikungunya, Leptospirosis, Japanese Encephalitis or Swine flu",
                icon = "R.drawable.cover_vbd"
            ),
            BenefitItem(
                text = "No Limit on Room Rent",
                description = "Hospitalisation in a single or shared room without any limit on room rent",
                icon = "R.drawable.cover_22",
            ),
            BenefitItem(
                text = "No Co-pay for Lifetime",
                description = "Complete cover of treatment expenses for members who are below 61 years at first purchase of the policy",
                icon = "R.drawable.cover_no_co_pay",
            ),
            BenefitItem(
                text = "Low Waiting Period for Existing Illness",
                description = "Already existing illnesses covered after 3 years for 10 Lakhs or more cover amount and after 4 years for less than 10 lakhs cover amount",
                icon = "R.drawable.cover_20",
            ),
            BenefitItem(
                text = "Psychological Counselling Sessions",
                description = "5 counselling sessions up to Rs 1500 each, to deal with stress, emotional and behavioural disorders, every policy year",
                icon = "R.drawable.cover_3",
            ),
            BenefitItem(
                text = "Complimentary Health Checkups",
                description = "Complimentary health check up at the end of every claim free policy year",
                icon = "R.drawable.cover_4",
            ),
            BenefitItem(
                text = "Free Refill of Cover Amount",
                description = "Instant refill of 100% of the cover amount which can be used again for hospitalisation, if the original cover amount gets claimed in a policy year",
                icon = "R.drawable.cover_5",
            ),
            BenefitItem(
                text = "Cumulative Bonus on No Claim",
                description = "Cover amount increased by 10%, upto a maximum of 50%, for every claim free year",
                icon = "R.drawable.cover_23",
            ),
            BenefitItem(
                text = "Road Ambulance Cover",
                description = "Additional cover upto Rs 10,000 for road ambulance transporation, in case of emergency hospitalisation",
                icon = "R.drawable.cover_9",
            ),
            BenefitItem(
                text = "Free Second Medical Opinion",
                description = "Consult a specialist for a second medical opinion, from Acme’s partner network, if diagnosed with a critical illness or advised to undergo surgery",
                icon = "R.drawable.cover_13",
            ),
            BenefitItem(
                text = "Hospitalisation at Home Cover",
                description = "Medical treatment taken at home due to patient condition or unavailability of hospital bed covered, upto cover amount",
                icon = "R.drawable.cover_8",
            ),
            BenefitItem(
                text = "Optional Critical Illness Benefit",
                description = "Additional amount up to Rs 10 Lakhs payable to the covered member, if diagnosed with any of the listed critical illnesses",
                icon = "R.drawable.cover_15",
            ),
            BenefitItem(
                text = "Optional Maternity Cover",
                description = "Additional maternity cover for up to 2 deliveries after 2 years of first policy purchase",
                icon = "R.drawable.cover_24",
            ),
            BenefitItem(
                text = "Optional Newborn Baby Cover",
                description = "Medical expenses towards treatment of newborn baby from birth up to 90 days and vaccination expenses up to 1 year",
                icon = "R.drawable.cover_25",
            ),
            BenefitItem(
                text = "Yearly Tax Benefits",
                description = "Get tax benefits up to Rs 75,000 under section 80(D) of Income Tax, every policy year",
                icon = "R.drawable.cover_tax_benefits",
            )
        )
        /**
         * Matches the exact, case-sensitive name against each branch and returns the matching
         * R.drawable id. For example, "cover_3" returns R.drawable.cover_3, and
         * "online_doctor_consultation" returns R.drawable.ic_online_doctor_consultation. A null
         * name, an empty string or any name not listed, such as "Cover_3", falls to else and gets
         * R.drawable.cover_tax_benefits, the same image as the explicit cover_tax_benefits branch.
         * A new icon therefore needs its own branch, or it silently shows the tax benefits image.
         */
        fun getIconCode(iconName: String?) : Int = when (iconName){
            "expensive_cover" -> R.drawable.ic_expensive_cover
            "car_accident" -> R.drawable.ic_car_accident
            "welfare" -> R.drawable.ic_welfare
            "online_doctor_consultation" -> R.drawable.ic_online_doctor_consultation
            "cover_no_co_pay" ->R.drawable.cover_no_co_pay
            "cover_claim_hospitals" ->R.drawable.cover_claim_hospitals
            "cover_covid" ->R.drawable.cover_covid
            "cover_1" ->R.drawable.cover_1
            "cover_7" ->R.drawable.cover_7
            "cover_19" ->R.drawable.cover_19
            "cover_vbd" ->R.drawable.cover_vbd
            "cover_22" ->R.drawable.cover_22
            "cover_20" ->R.drawable.cover_20
            "cover_3" ->R.drawable.cover_3
            "cover_4" ->R.drawable.cover_4
            "cover_5" ->R.drawable.cover_5
            "cover_23" ->R.drawable.cover_23
            "cover_9" ->R.drawable.cover_9
            "cover_13" ->R.drawable.cover_13
            "cover_8" ->R.drawable.cover_8
            "cover_15" ->R.drawable.cover_15
            "cover_24" ->R.drawable.cover_24
            "cover_25" ->R.drawable.cover_25
            "cover_tax_benefits" ->R.drawable.cover_tax_benefits
            else -> R.drawable.cover_tax_benefits
        }
    }
}
