/*
 * Builds a set of named autofill keys once, when the class is first loaded, and exposes three of
 * them as static fields. A single instance is also created and stored. Each key comes from
 * AutofillTypes.key with a name string; the remaining calls run for their effect and their results
 * are not kept.
 */
package unnamed;

public final class AutofillFieldKeys {

    /**
     * Created in the static block, so it exists as soon as any static field is read.
     */
    public static final AutofillFieldKeys instance;

    public static final AutofillKey passwordKey;

    public static final AutofillKey emailAddressKey;

    public static final AutofillKey phoneNumberKey;

    static {
        AutofillFieldKeys keys = new AutofillFieldKeys();
        instance = keys;
        // Only the password, emailAddress and phoneNumber results are assigned to fields; every
        // other return value is discarded.
        AutofillTypes.key("username");
        passwordKey = AutofillTypes.key("password");
        emailAddressKey = AutofillTypes.key("emailAddress");
        AutofillTypes.key("newUsername");
        AutofillTypes.key("newPassword");
        AutofillTypes.key("postalAddress");
        AutofillTypes.key("postalCode");
        AutofillTypes.key("creditCardNumber");
        AutofillTypes.key("creditCardSecurityCode");
        AutofillTypes.key("creditCardExpirationDate");
        AutofillTypes.key("creditCardExpirationMonth");
        AutofillTypes.key("creditCardExpirationYear");
        AutofillTypes.key("creditCardExpirationDay");
        AutofillTypes.key("addressCountry");
        AutofillTypes.key("addressRegion");
        AutofillTypes.key("addressLocality");
        AutofillTypes.key("streetAddress");
        AutofillTypes.key("extendedAddress");
        AutofillTypes.key("extendedPostalCode");
        AutofillTypes.key("personName");
        AutofillTypes.key("personGivenName");
        AutofillTypes.key("personFamilyName");
        AutofillTypes.key("personMiddleName");
        AutofillTypes.key("personMiddleInitial");
        AutofillTypes.key("personNamePrefix");
        AutofillTypes.key("personNameSuffix");
        phoneNumberKey = AutofillTypes.key("phoneNumber");
        AutofillTypes.key("phoneNumberDevice");
        AutofillTypes.key("phoneCountryCode");
        AutofillTypes.key("phoneNational");
        AutofillTypes.key("gender");
        AutofillTypes.key("birthDateFull");
        AutofillTypes.key("birthDateDay");
        AutofillTypes.key("birthDateMonth");
        AutofillTypes.key("birthDateYear");
        AutofillTypes.key("smsOTPCode");
    }
}
