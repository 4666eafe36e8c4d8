/*
 * Mutable holder for the parts of a postal address plus a phone number, all public String fields
 * with matching getters and setters. No constructor assigns anything, so every field is null until
 * it is set, and the setters store values unchecked, including null or empty ones.
 */
package app.model2;

public class AddressInfo {
    public String street;
    public String postcode;
    public String district;
    public String detail;
    public String city;
    public String province;
    public String phone;

    public String getStreet() {
        return street;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetail() {
        return detail;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getPhone() {
        return phone;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
