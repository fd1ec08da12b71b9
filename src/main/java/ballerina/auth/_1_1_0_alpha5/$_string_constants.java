/*
 * Holds the module's string literals as public static BString fields. $string_init0 builds each
 * one as a BmpStringValue, and the static initializer runs it once, when the class is initialised.
 * Other classes read the fields directly.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
    public static BString $bString4;
    public static BString $bString10;
    public static BString $bString18;
    public static BString $bString22;
    public static BString $bString11;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString1;
    public static BString $bString12;
    public static BString $bString25;
    public static BString $bString21;
    public static BString $bString9;
    public static BString $bString26;
    public static BString $bString6;
    public static BString $bString16;
    public static BString $bString13;
    public static BString $bString2;
    public static BString $bString19;
    public static BString $bString31;
    public static BString $bString15;
    public static BString $bString0;
    public static BString $bString14;
    public static BString $bString24;
    public static BString $bString32;
    public static BString $bString23;
    public static BString $bString3;
    public static BString $bString5;
    public static BString $bString20;
    public static BString $bString8;
    public static BString $bString27;
    public static BString $bString17;
    public static BString $bString28;
    public static BString $bString7;


    /**
     * Assigns every field declared above exactly once; in this code its only caller is the static
     * block, and the assignment order does not follow the field numbers.
     */
    static void $string_init0(){
        $bString4 = new BmpStringValue("");
        $bString10 = new BmpStringValue("' from file user store.");
        $bString18 = new BmpStringValue("credentialsConfig");
        $bString22 = new BmpStringValue("@");
        $bString11 = new BmpStringValue("Username '");
        // The same three texts, ballerina, auth and 1.1.0-alpha5, are the arguments of the Module
        // built in $ConfigurationMapper. They are separate objects, not shared references.
        $bString29 = new BmpStringValue("ballerina");
        $bString30 = new BmpStringValue("auth");
        $bString1 = new BmpStringValue("connectionPoolingEnabled");
        $bString12 = new BmpStringValue("' does not exists in file user store.");
        $bString25 = new BmpStringValue("@sha384:");
        $bString21 = new BmpStringValue("Incorrect credential format. Format should be username:password");
        $bString9 = new BmpStringValue("Failed to authenticate username '");
        $bString26 = new BmpStringValue("@sha512:");
        $bString6 = new BmpStringValue("password");
        $bString16 = new BmpStringValue("' from LDAP user store.");
        $bString13 = new BmpStringValue("ldapConnection");
        $bString2 = new BmpStringValue("connectionTimeout");
        $bString19 = new BmpStringValue("Username or password cannot be empty.");
        $bString31 = new BmpStringValue("1.1.0-alpha5");
        $bString15 = new BmpStringValue("Failed to get groups for the username '");
        $bString0 = new BmpStringValue("userRolesCacheEnabled");
        $bString14 = new BmpStringValue("' with LDAP user store.");
        $bString24 = new BmpStringValue("@sha256:");
        // Same text as the configurable variable name that $ConfigurationMapper passes to
        // VariableKey.
        $bString32 = new BmpStringValue("users");
        $bString23 = new BmpStringValue("@encrypted:");
        $bString3 = new BmpStringValue("readTimeout");
        $bString5 = new BmpStringValue("Credential cannot be empty.");
        $bString20 = new BmpStringValue(":");
        $bString8 = new BmpStringValue("scopes");
        $bString27 = new BmpStringValue("{");
        $bString17 = new BmpStringValue("ldapUserStoreConfig");
        $bString28 = new BmpStringValue("}");
        // Same text as the key field of the users table type in $ConfigurationMapper.
        $bString7 = new BmpStringValue("username");
    }

    static {
        // The JVM runs this when the class is initialised, and a read of any of these static
        // fields from another class triggers that first, so such a read finds the field already
        // assigned.
        $string_init0();
    }

    /**
     * Private and empty, so the class is used only through its static fields.
     */
    private $_string_constants(){

    }
}
