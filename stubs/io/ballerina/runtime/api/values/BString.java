// Stand-in for the host runtime's BString: an immutable string value.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();

    BString concat(BString str);
}
