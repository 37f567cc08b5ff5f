package com.fenlania.tianxinlong.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an Activity field to be filled from the Intent extra of the same name. The annotation is
 * kept at runtime so BaseActivity can find the fields by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IntentData {
}
