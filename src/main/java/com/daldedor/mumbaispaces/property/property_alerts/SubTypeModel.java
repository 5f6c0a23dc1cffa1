/*
 * Declares an empty model type in the alerts package, with no fields or methods.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

public class SubTypeModel {
}
