/*
 * TransactionActivityBase casts its generated component to this to inject
 * DigitalGoldTransactionActivity.
 */
package com.sylenor.digitalgold.ui;

public interface TransactionActivityInjector {
   void inject(DigitalGoldTransactionActivity activity);
}
