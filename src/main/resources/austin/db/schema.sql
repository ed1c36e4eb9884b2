CREATE TABLE IF NOT EXISTS tsec_cmp_company (
  cmp_id INT PRIMARY KEY,
  cmp_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS tsec_usr_user (
  usr_id INT PRIMARY KEY,
  usr_cmp_id INT NOT NULL,
  usr_login VARCHAR(255) NOT NULL,
  usr_password VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS tevt_atb_alerts_table (
  atb_id INT PRIMARY KEY,
  atb_event_name VARCHAR(255) NOT NULL,
  atb_user_id INT NOT NULL,
  atb_cmp_id INT NOT NULL,
  atb_desc_id INT NOT NULL,
  atb_values VARCHAR(4000) NOT NULL
);

CREATE TABLE IF NOT EXISTS tevt_evt_event (
  evt_id INT AUTO_INCREMENT PRIMARY KEY,
  evt_event_id INT NOT NULL,
  evt_name VARCHAR(255) NOT NULL,
  evt_cmp_id INT NOT NULL,
  evt_date TIMESTAMP NOT NULL
);

CREATE TABLE IF NOT EXISTS torg_otp_org_type (
  otp_id INT PRIMARY KEY,
  otp_cmp_id INT NOT NULL,
  otp_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS torg_org_organization (
  org_id INT PRIMARY KEY,
  org_otp_id INT NOT NULL,
  org_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS tord_pst_po_status (
  pst_id INT PRIMARY KEY,
  pst_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS tord_po_order (
  po_id INT PRIMARY KEY,
  po_number VARCHAR(255) NOT NULL,
  po_cmp_id INT NOT NULL,
  po_mkt_id INT NOT NULL,
  po_pst_id INT NOT NULL
);

CREATE TABLE IF NOT EXISTS tord_poa_po_attrib (
  poa_po_id INT NOT NULL,
  poa_line_item VARCHAR(255),
  poa_name VARCHAR(255) NOT NULL,
  poa_value VARCHAR(4000)
);

CREATE TABLE IF NOT EXISTS tord_pat_po_attachment (
  pat_po_id INT NOT NULL,
  pat_seq INT NOT NULL,
  pat_path VARCHAR(1000) NOT NULL
);

CREATE TABLE IF NOT EXISTS tctg_spc_spec (
  spc_id INT PRIMARY KEY,
  spc_name VARCHAR(255) NOT NULL,
  spc_type VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tdoc_doc_document (
  doc_path VARCHAR(1000) PRIMARY KEY,
  doc_type VARCHAR(255),
  doc_content CLOB
);

CREATE TABLE IF NOT EXISTS tdoc_dat_doc_attrib (
  dat_doc_path VARCHAR(1000) NOT NULL,
  dat_key VARCHAR(255) NOT NULL,
  dat_value VARCHAR(4000),
  PRIMARY KEY (dat_doc_path, dat_key)
);
