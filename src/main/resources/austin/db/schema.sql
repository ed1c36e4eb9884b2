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
