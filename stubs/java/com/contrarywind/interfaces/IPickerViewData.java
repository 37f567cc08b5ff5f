/*
 * Stand-in for Android-PickerView 4.1 wheel parts (com.contrarywind, not served).
 */
package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's wheel item interface (not served): the text a wheel shows for
 * an item that implements it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
