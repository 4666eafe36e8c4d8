/*
 * Holds two strings, first and second, which are assigned by its only constructor.
 */
package app.model2;

public class NamePairHolder {
    public String first;
    public String second;

    public NamePairHolder(String first , String second){
        this.first = first;
        this.second = second;
    }

}
