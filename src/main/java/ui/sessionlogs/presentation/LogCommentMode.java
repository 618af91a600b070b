/*
 * Models the three ways the session-log comment editor can be opened. Create is a single shared
 * instance with an empty comment, while Edit and View each carry comment text. Every variant hands
 * its comment to the base constructor and also keeps its own field, so getComment returns the same
 * string whether it is called through the base type or the subclass. Equality checks the variant
 * first and then the text, so an Edit and a View holding the same comment never compare equal.
 */
package ui.sessionlogs.presentation;

import gu.k_2;
import gu.t_2;

public abstract class LogCommentMode {
   private final String comment;

   private LogCommentMode(String comment) {
      this.comment = comment;
   }

   public String getComment() {
      return this.comment;
   }

   // Constructor taking Kotlin's constructor marker
   public LogCommentMode(String comment, k_2 constructorMarker) {
      this(comment);
   }

   public static final class Create extends LogCommentMode {
      /**
       * The constructor is private, so this is the only Create that exists; equals is still
       * written to accept any Create.
       */
      public static final LogCommentMode.Create INSTANCE = new LogCommentMode.Create();

      private Create() {
         super("", (k_2)null);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LogCommentMode.Create) ? false : true;
         }
      }

      public int hashCode() {
         return 1223045353;
      }

      public String toString() {
         return "Create";
      }
   }

   public static final class Edit extends LogCommentMode {
      private final String comment;

      public Edit(String comment) {
         super(comment, (k_2)null);
         // The base class has already stored comment before t_2.f is called on it here.
         t_2.f(comment, "comment");
         this.comment = comment;
      }

      @Override
      public String getComment() {
         return this.comment;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LogCommentMode.Edit)) {
            return false;
         } else {
            LogCommentMode.Edit edit = (LogCommentMode.Edit)other;
            return t_2.b(this.comment, edit.comment);
         }
      }

      public int hashCode() {
         // The hash depends only on the text, which matches equals; Edit("a") and View("a") share
         // a hash but are still unequal.
         return this.comment.hashCode();
      }

      public String toString() {
         return "Edit(comment=" + this.comment + ")";
      }
   }

   public static final class View extends LogCommentMode {
      private final String comment;

      public View(String comment) {
         super(comment, (k_2)null);
         t_2.f(comment, "comment");
         this.comment = comment;
      }

      @Override
      public String getComment() {
         return this.comment;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LogCommentMode.View)) {
            return false;
         } else {
            LogCommentMode.View view = (LogCommentMode.View)other;
            return t_2.b(this.comment, view.comment);
         }
      }

      public int hashCode() {
         return this.comment.hashCode();
      }

      public String toString() {
         return "View(comment=" + this.comment + ")";
      }
   }
}
