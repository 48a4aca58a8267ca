package com.sylenor.personalloanrevamp.getloanRevamp.listeners;

// Common base type for the loan flow listeners.
public interface LoanFlowBaseListener {
}
