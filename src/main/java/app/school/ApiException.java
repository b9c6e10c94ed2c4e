/*
 * A checked exception that pairs a numeric code with the constructor message, which getMessage
 * returns from its own field.
 */
package app.school;

import B5.Intrinsics;

public final class ApiException extends Exception {

   public final int code;

   public final String errorMessage;

   public ApiException(String message, int code) {
      super(message);
      this.code = code;
      Intrinsics.e(message, "message");
      this.errorMessage = message;
   }

   @Override
   public final String getMessage() {
      return this.errorMessage;
   }
}
