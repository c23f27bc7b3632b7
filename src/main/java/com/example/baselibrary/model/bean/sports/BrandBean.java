/*
 * Holds a brand catalogue reply in two shapes at once: a flat list of ListBean entries with a
 * total count, and a GroupBean that splits brands into one list per initial letter. GroupBean has
 * 26 list fields, A to Z, each with its own getter and setter. Reading every group therefore means
 * calling each getter in turn; no method loops over them or keeps them in step with list or total.
 * In the sample, a letter with no brands, such as Y, arrives as an empty list. BBean is a nested
 * holder whose fields match one brand entry in the samples.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class BrandBean {


    /**
     * group : brand lists keyed by initial letter A-Z
     * total : 99
     * list : [{"name":"93eb78d3d787441693b07024cab9d366","cnName":"Better","enName":null,"pinyin":"Better","acronym":"B","hits":1177}]
     */

    private GroupBean group;
    /**
     * Stored as received, not computed from the size of list or the letter groups; the sample
     * pairs a total of 99 with a single listed entry.
     */
    private int total;
    /**
     * Null until set; getList returns the stored reference, not a copy.
     */
    private List<ListBean> list;

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Letter lists are reached through fixed getters, not by key. To map a character to its list,
     * a caller must switch over A to Z itself. Characters outside A to Z, such as digits, have no
     * slot.
     */
    public static class GroupBean {
        /**
         * A : [{"name":"a6d9cbf9bf094027825339ad98016ea1","cnName":"A.D.S POLO","enName":null,"pinyin":"ADSPOLO","acronym":"ADP","hits":134}]
         * B : [{"name":"93eb78d3d787441693b07024cab9d366","cnName":"Better","enName":null,"pinyin":"Better","acronym":"B","hits":1177}]
         * Y : []
         */

        private List<ListBean> A;
        private List<ListBean> B;
        private List<ListBean> C;
        private List<ListBean> D;
        private List<ListBean> E;
        private List<ListBean> F;
        private List<ListBean> G;
        private List<ListBean> H;
        private List<ListBean> I;
        private List<ListBean> J;
        private List<ListBean> K;
        private List<ListBean> L;
        private List<ListBean> M;
        private List<ListBean> N;
        private List<ListBean> O;
        private List<ListBean> P;
        private List<ListBean> Q;
        private List<ListBean> R;
        private List<ListBean> S;
        private List<ListBean> T;
        private List<ListBean> U;
        private List<ListBean> V;
        private List<ListBean> W;
        private List<ListBean> X;
        /**
         * An empty list and null behave differently: iterating an empty list runs zero times,
         * while iterating null throws NullPointerException.
         */
        private List<ListBean> Y;
        private List<ListBean> Z;

        public List<ListBean> getA() {
            return A;
        }

        public void setA(List<ListBean> A) {
            this.A = A;
        }

        public List<ListBean> getB() {
            return B;
        }

        public void setB(List<ListBean> B) {
            this.B = B;
        }

        public List<ListBean> getC() {
            return C;
        }

        public void setC(List<ListBean> C) {
            this.C = C;
        }

        public List<ListBean> getD() {
            return D;
        }

        public void setD(List<ListBean> D) {
            this.D = D;
        }

        public List<ListBean> getE() {
            return E;
        }

        public void setE(List<ListBean> E) {
            this.E = E;
        }

        public List<ListBean> getF() {
            return F;
        }

        public void setF(List<ListBean> F) {
            this.F = F;
        }

        public List<ListBean> getG() {
            return G;
        }

        public void setG(List<ListBean> G) {
            this.G = G;
        }

        public List<ListBean> getH() {
            return H;
        }

        public void setH(List<ListBean> H) {
            this.H = H;
        }

        public List<ListBean> getI() {
            return I;
        }

        public void setI(List<ListBean> I) {
            this.I = I;
        }

        public List<ListBean> getJ() {
            return J;
        }

        public void setJ(List<ListBean> J) {
            this.J = J;
        }

        public List<ListBean> getK() {
            return K;
        }

        public void setK(List<ListBean> K) {
            this.K = K;
        }

        public List<ListBean> getL() {
            return L;
        }

        public void setL(List<ListBean> L) {
            this.L = L;
        }

        public List<ListBean> getM() {
            return M;
        }

        public void setM(List<ListBean> M) {
            this.M = M;
        }

        public List<ListBean> getN() {
            return N;
        }

        public void setN(List<ListBean> N) {
            this.N = N;
        }

        public List<ListBean> getO() {
            return O;
        }

        public void setO(List<ListBean> O) {
            this.O = O;
        }

        public List<ListBean> getP() {
            return P;
        }

        public void setP(List<ListBean> P) {
            this.P = P;
        }

        public List<ListBean> getQ() {
            return Q;
        }

        public void setQ(List<ListBean> Q) {
            this.Q = Q;
        }

        public List<ListBean> getR() {
            return R;
        }

        public void setR(List<ListBean> R) {
            this.R = R;
        }

        public List<ListBean> getS() {
            return S;
        }

        public void setS(List<ListBean> S) {
            this.S = S;
        }

        public List<ListBean> getT() {
            return T;
        }

        public void setT(List<ListBean> T) {
            this.T = T;
        }

        public List<ListBean> getU() {
            return U;
        }

        public void setU(List<ListBean> U) {
            this.U = U;
        }

        public List<ListBean> getV() {
            return V;
        }

        public void setV(List<ListBean> V) {
            this.V = V;
        }

        public List<ListBean> getW() {
            return W;
        }

        public void setW(List<ListBean> W) {
            this.W = W;
        }

        public List<ListBean> getX() {
            return X;
        }

        public void setX(List<ListBean> X) {
            this.X = X;
        }

        public List<ListBean> getY() {
            return Y;
        }

        public void setY(List<ListBean> Y) {
            this.Y = Y;
        }

        public List<ListBean> getZ() {
            return Z;
        }

        public void setZ(List<ListBean> Z) {
            this.Z = Z;
        }

        /**
         * One brand entry. In the sample, name is a 32-character hex string, while the readable
         * name sits in cnName.
         */
        public static class BBean {
            /**
             * name : 93eb78d3d787441693b07024cab9d366
             * cnName : Better
             * enName : null
             * pinyin : Better
             * acronym : B
             * hits : 1177
             */

            private String name;
            private String cnName;
            /**
             * Typed as Object, and the samples only show null; any value read from it needs a cast
             * or toString before it can be used as text.
             */
            private Object enName;
            private String pinyin;
            /**
             * Can be longer than one letter, as "ADP" for A.D.S POLO shows, so it is not the same
             * as the letter group key.
             */
            private String acronym;
            /**
             * A plain int count such as 1177; nothing here sorts entries by it.
             */
            private int hits;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCnName() {
                return cnName;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public Object getEnName() {
                return enName;
            }

            public void setEnName(Object enName) {
                this.enName = enName;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public String getAcronym() {
                return acronym;
            }

            public void setAcronym(String acronym) {
                this.acronym = acronym;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }
        }
    }
}
