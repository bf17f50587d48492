/*
 * Key of five nullable strings compared by value. equals checks each field in turn with
 * Objects.equals, so two nulls match, and hashCode folds the same fields in the same order, so
 * equal keys always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TextKey {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public TextKey(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TextKey)) {
            return false;
        } else {
            TextKey key = (TextKey)other;
            // The first differing field ends the check, and a null matches only another null.
            if(!Objects.equals(this.first, key.first)) {
                return false;
            } else if(!Objects.equals(this.second, key.second)) {
                return false;
            } else if(!Objects.equals(this.third, key.third)) {
                return false;
            } else if(!Objects.equals(this.fourth, key.fourth)) {
                return false;
            } else if(!Objects.equals(this.fifth, key.fifth)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.first;
        // A null field adds 0, in line with Objects.equals treating two nulls as equal.
        int firstHash = value != null ? value.hashCode() : 0;
        value = this.second;
        int secondHash = value != null ? value.hashCode() : 0;
        value = this.third;
        int thirdHash = value != null ? value.hashCode() : 0;
        value = this.fourth;
        int fourthHash = value != null ? value.hashCode() : 0;
        value = this.fifth;
        int fifthHash = value != null ? value.hashCode() : 0;
        // Starts from 527, which is 17 times 31, then multiplies by 31 and adds each field in
        // order; five null fields give 486695567, and larger hashes wrap on int overflow without
        // error. Swapping two field values usually changes the hash.
        return ((((527 + firstHash) * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash;
    }

}
