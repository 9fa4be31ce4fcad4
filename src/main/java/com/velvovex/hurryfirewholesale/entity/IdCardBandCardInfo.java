/*
 * Gathers the account-security state of one user into a single object: the identity check and
 * certificate data, the bank card binding, the pay-password flag, the default withdrawal choice,
 * the point and income totals, and the nested corporate account. Both this class and the nested
 * one implement Serializable, so the whole graph travels as one extra, and a new field of a
 * non-serializable type would break that. Every field is a plain value with one getter and one
 * setter, and nothing is checked or derived inside.
 */
package com.velvovex.hurryfirewholesale.entity;

import java.io.Serializable;

/**
 * Account security state of the current user: real-name check, bound bank card, pay password,
 * default withdrawal way and the bound corporate account. Serializable because it is passed to
 * the bank card and withdrawal screens as an Intent extra. isCardDefault is "1" when the bank
 * card is the default withdrawal way and "0" when the corporate account is. canUseScroe is not
 * sent by the server; callers copy the withdrawable amount into it before passing it on.
 */
public class IdCardBandCardInfo implements Serializable {
    /**
     * A boolean, so a reply without this value reads as false.
     */
    private boolean realName;
    private String certificatesName;
    private String certificatesCode;
    private boolean bindBank;
    private String bankName;
    private String cardNo;
    /**
     * Because the field is a boolean, its getter is named isHavaPayPz; the spelling is used as it
     * stands.
     */
    private boolean havaPayPz;
    /**
     * A String, not a boolean, so compare it with equals, for example
     * "1".equals(getIsCardDefault()). Putting the literal first keeps a null value from being
     * dereferenced.
     */
    private String isCardDefault;
    /**
     * All three totals are kept as text; nothing here checks that score, incomeTotal and
     * drawcashTotal agree with each other.
     */
    private String score;
    private String incomeTotal;
    private String drawcashTotal;
    /**
     * Stays null until a caller fills it in, so read it only from a copy that has been set.
     */
    private String canUseScroe;
    /**
     * Null when the reply leaves it out, so check it before reading its id or any other field.
     */
    private CorporateAccountDTO bindCorporateAccountDTO;

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public String getCertificatesName() {
        return certificatesName;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public String getCertificatesCode() {
        return certificatesCode;
    }

    public void setCertificatesCode(String certificatesCode) {
        this.certificatesCode = certificatesCode;
    }

    public boolean isBindBank() {
        return bindBank;
    }

    public void setBindBank(boolean bindBank) {
        this.bindBank = bindBank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public boolean isHavaPayPz() {
        return havaPayPz;
    }

    public void setHavaPayPz(boolean havaPayPz) {
        this.havaPayPz = havaPayPz;
    }

    public String getIsCardDefault() {
        return isCardDefault;
    }

    public void setIsCardDefault(String isCardDefault) {
        this.isCardDefault = isCardDefault;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public String getDrawcashTotal() {
        return drawcashTotal;
    }

    public void setDrawcashTotal(String drawcashTotal) {
        this.drawcashTotal = drawcashTotal;
    }

    public String getCanUseScroe() {
        return canUseScroe;
    }

    public void setCanUseScroe(String canUseScroe) {
        this.canUseScroe = canUseScroe;
    }

    public CorporateAccountDTO getBindCorporateAccountDTO() {
        return bindCorporateAccountDTO;
    }

    public void setBindCorporateAccountDTO(CorporateAccountDTO bindCorporateAccountDTO) {
        this.bindCorporateAccountDTO = bindCorporateAccountDTO;
    }

    /**
     * The bound corporate account. id is null while none has been bound.
     */
    public static class CorporateAccountDTO implements Serializable {
        private String id;
        private String companyName;
        private String taxNumber;
        private String address;
        private String telphone;
        private String bank;
        /**
         * Kept as text, so leading zeros and numbers longer than a long survive unchanged.
         */
        private String accountNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }
    }
}
