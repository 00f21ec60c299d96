/*
 * Empty public class with no members or behavior.
 */
package com.dorraro.pyarbharishayari;

public class EmptyStub {
}
