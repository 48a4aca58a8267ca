/*
 * Enum of five reward bottom-sheet kinds, with no fields or behavior.
 */
package com.welmevex.common.model;

public enum RewardBottomSheetType {
	LOCKED,
	REWARD_UNLOCKED,
	UNLOCKED,
	PL_UNLOCKED,
	AMC_UNLOCKED
}
