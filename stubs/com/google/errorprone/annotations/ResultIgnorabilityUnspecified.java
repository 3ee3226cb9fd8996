package com.google.errorprone.annotations;

/** Stand-in for Error Prone's ResultIgnorabilityUnspecified (Play services' own, in no served jar). */
public @interface ResultIgnorabilityUnspecified {
}
