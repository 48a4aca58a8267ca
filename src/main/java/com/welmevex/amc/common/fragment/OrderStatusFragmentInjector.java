package com.welmevex.amc.common.fragment;

/**
 * BaseOrderStatusFragment casts its generatedComponent() result to this type and injects once.
 */
public interface OrderStatusFragmentInjector
{
    void injectFragment(OrderStatusFragment orderStatusFragment);
}
