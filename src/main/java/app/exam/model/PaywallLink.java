package app.exam.model;

/**
 * The notice link that opens the paywall, a Node like Web; one shared instance,
 * matched by equality.
 */
public final class PaywallLink implements Node {
   public static final PaywallLink INSTANCE = new PaywallLink();

   private PaywallLink() {
   }

   @Override
   public String toString() {
      return "PaywallLink";
   }
}
