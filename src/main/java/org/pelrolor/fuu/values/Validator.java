/*
 * A name passes when it is not empty; an email passes only when the platform's email pattern
 * matches all of it.
 */
package org.pelrolor.fuu.values;

import android.util.Patterns;

/**
 * Checks the newsletter form's fields.
 */
public class Validator {

	public static boolean validateName(String name) {
		return name.length() > 0;
	}

	public static boolean validateEmail(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
