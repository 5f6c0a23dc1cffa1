/*
 * Declares an empty repository class with no fields or methods of its own.
 */
package com.daldedor.mumbaispaces.dao.consultants;

public class ConsultantRepo {
}
